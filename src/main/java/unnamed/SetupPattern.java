package unnamed;

/** The pattern a setup was found by: its name, its score (0 to 100) and how it takes profit. */
public final class SetupPattern {
    public final String name;
    public final double score;
    public final SetupKind kind;

    public SetupPattern(String name, double score, SetupKind kind) {
        this.name = name;
        this.score = score;
        this.kind = kind;
    }
}
