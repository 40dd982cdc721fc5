package unnamed;

/**
 * How the setups of one contract type performed (the AI report's contract check): its kind, the
 * number of results, their mean and the delta against the others, in R.
 */
public final class ContractSummary {
    /** The contract types, in the order the card labels them. */
    public enum Kind {
        REFERENCE,
        DIRECTIONAL,
        STRUCTURAL
    }

    public final Kind kind;
    public final int count;
    public final double mean;
    public final double delta;

    public ContractSummary(Kind kind, int count, double mean, double delta) {
        this.kind = kind;
        this.count = count;
        this.mean = mean;
        this.delta = delta;
    }
}
