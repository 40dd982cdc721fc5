package unnamed;

/** A content wrapper that draws its content where it is called (restarted with the content alone). */
public final class ComposableFrame {
    private ComposableFrame() {
    }

    public static void frame(ComposableFunction2 content, Composer composer, int changed) {
        content.render(composer, changed & 0xe);
    }
}
