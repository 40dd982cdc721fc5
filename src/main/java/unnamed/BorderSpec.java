package unnamed;

/** Compose's BorderStroke under another of the app's names; StrokeSpec (the holder of the real stroke) carries it. */
public interface BorderSpec {
}
