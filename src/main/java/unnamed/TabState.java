package unnamed;

/** The main screen's requested tab (none yet: version 0, tab 0). */
public final class TabState {
    public static final MutableStateFlowImpl selection = new MutableStateFlowImpl(new TabSelection(0L, 0));

    private TabState() {
    }
}
