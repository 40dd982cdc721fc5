package unnamed;

/** Kotlin's Reflection under the name the app uses: a is its factory. */
public final class tk4 {
    public static final uk4 a = new uk4();
}
