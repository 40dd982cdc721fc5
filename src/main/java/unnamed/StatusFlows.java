package unnamed;

/** The current status level as Compose state; NORMAL until something raises it. */
public final class StatusFlows {
    public static final RememberState flow = StateFactory.mutableStateOf(StatusLevel.NORMAL);

    private StatusFlows() {
    }
}
