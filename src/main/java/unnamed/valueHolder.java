package unnamed;

/** A holder of one state cell, whose current value the app's lambdas read. */
public class valueHolder {
    public final Cell state;

    public valueHolder(Cell state) {
        this.state = state;
    }

    /** The cell: its current value. */
    public static final class Cell {
        public Object value;
    }
}
