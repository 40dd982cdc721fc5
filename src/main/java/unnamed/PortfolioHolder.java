package unnamed;

/** The composition local of the payments repository (DemoAccrualManager); none outside its provider. */
public final class PortfolioHolder {
    public static final TransformFactory LOCAL = new TransformFactory(new StartupTask(23));

    /** The same local under the name the accrual panel reads it by. */
    public static final TransformFactory LOCAL_ACCRUAL_MANAGER = LOCAL;

    /** The portfolio report's pairs that have no price (symbols), when it is a report's holder. */
    public final java.util.ArrayList b;

    private PortfolioHolder() {
        this(new java.util.ArrayList());
    }

    public PortfolioHolder(java.util.ArrayList unpriced) {
        this.b = unpriced;
    }

    /** The same local under the name the plans screen reads it by. */
    public static final TransformFactory local = LOCAL;
}
