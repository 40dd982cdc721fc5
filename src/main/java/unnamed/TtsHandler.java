package unnamed;

/** The handler StartupTask's case 14 gives as a default, holding its matcher. */
public final class TtsHandler {
    public final CharMatcher matcher;

    public TtsHandler(CharMatcher matcher) {
        this.matcher = matcher;
    }
}
