package unnamed;

/** How a setup takes profit: at three targets (LADDER) or with one runner (RUNNER). */
public enum SetupKind {
    LADDER,
    RUNNER
}
