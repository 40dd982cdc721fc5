package unnamed;

/** A desk tab's click: selects its tab, kind 14 positions (1), 15 orders (0), 17 history (2). */
public final class ToggleAction implements pz1 {
    public final lh3 selectedTab;
    public final int kind;

    public ToggleAction(lh3 selectedTab, int kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selectedTab.setValue(kind == 14 ? 1 : kind == 15 ? 0 : 2);
        return kotlin.Unit.INSTANCE;
    }
}
