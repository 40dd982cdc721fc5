package unnamed;

/**
 * The composition local of the portfolio repository (AlertRepository), which the main screen
 * provides; read outside its provider it fails (StartupTask 24).
 */
public final class PortfolioTransforms {
    public static final TransformFactory LOCAL = new TransformFactory(new StartupTask(24));

    private PortfolioTransforms() {
    }
}
