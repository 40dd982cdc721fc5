package unnamed;

/**
 * A falling rain streak on the splash: its lower end at (x, y), its length (size), opacity and
 * stroke width; it leans 0.1 of its length.
 */
public final class Band {
    public float x;
    public float y;
    public float size;
    public float alpha;
    public float cornerRadius;
    /** Fall speed in pixels per millisecond. */
    public float speed;

    public Band(float x, float y, float size, float alpha, float cornerRadius, float speed) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.alpha = alpha;
        this.cornerRadius = cornerRadius;
        this.speed = speed;
    }
}
