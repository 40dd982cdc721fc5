package unnamed;

/** A content wrapper that draws its content where it is called (restarted with the content alone). */
public final class ComposableWrapper {
    private ComposableWrapper() {
    }

    public static void wrap(ComposableFunction2 content, Composer composer, int changed) {
        content.render(composer, changed & 0xe);
    }
}
