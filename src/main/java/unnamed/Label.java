package unnamed;

/** A ripple ring where a drop met the water on the splash: its center, radius (text), opacity and color. */
public final class Label {
    public float x;
    public float y;
    public float text;
    public float alpha;
    public final long color;

    public Label(float x, float y, float text, float alpha, long color) {
        this.x = x;
        this.y = y;
        this.text = text;
        this.alpha = alpha;
        this.color = color;
    }
}
