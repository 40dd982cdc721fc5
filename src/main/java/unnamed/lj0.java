package unnamed;

/** Compose's Color boxed (a is the packed long) under the name the app uses; ColorBox is one. */
public class lj0 {
    public final long a;

    /** Color.Black: an icon path's default fill. */
    public static final long b = ColorValue.b;

    public lj0(long a) {
        this.a = a;
    }

    /** Color.copy(alpha): the packed color at the given alpha; see ColorBox.withAlpha. */
    public static long b(float alpha, long color) {
        return ColorBox.withAlpha(alpha, color);
    }
}
