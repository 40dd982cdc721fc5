package unnamed;

/** Icons.show (ProvideContentColorTextStyle) under the name its restart lambda calls it by. */
public final class ListLayout {
    private ListLayout() {
    }

    public static void layout(long color, TextStyle style, SuspendFunction2 content, Composer composer, int changed) {
        Icons.show(color, style, content, composer, changed);
    }
}
