package unnamed;

/** The trade plan's chart button content (kind 0): the chart's title (PlanBridge.chartButtonLabel). */
public final class PlanLadderContent implements TwoArgFunction {
    public final int kind;
    public final boolean ladder;

    public PlanLadderContent(int kind, boolean ladder) {
        this.kind = kind;
        this.ladder = ladder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlanBridge.chartButtonLabel(Composer.realOf(composer), 0);
        return UnitValue.INSTANCE;
    }
}
