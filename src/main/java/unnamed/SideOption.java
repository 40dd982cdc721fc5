package unnamed;

/** A side chip's model: the side code, its color and its label. */
public final class SideOption {
    public final String side;
    public final long color;
    public final String label;

    public SideOption(String side, long color, String label) {
        this.side = side;
        this.color = color;
        this.label = label;
    }
}
