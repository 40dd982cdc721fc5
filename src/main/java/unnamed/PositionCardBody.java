package unnamed;

/** A position card's body (TradingPanelKt.positionCard): DeskBridge.deskPositionBody with the position and its mark. */
public final class PositionCardBody implements ComposableFunction3 {
    public final PaperPositionEntity position;
    public final double mark;

    public PositionCardBody(PaperPositionEntity position, double mark) {
        this.position = position;
        this.mark = mark;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DeskBridge.deskPositionBody(position, mark, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
