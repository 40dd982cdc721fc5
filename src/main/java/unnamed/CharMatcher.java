package unnamed;

/** The matcher a TtsHandler is made with (StartupTask's default for it). */
public final class CharMatcher {
}
