package unnamed;

/** The pill shape (corners at half the height) of the board's search field and skeleton. */
public final class PillShapes {
    public static final ShapeRef pill = new ShapeRef(HomeBoardUi.pillShape());

    private PillShapes() {
    }
}
