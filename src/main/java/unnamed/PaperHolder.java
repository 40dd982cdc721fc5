package unnamed;

/**
 * The composition local of the paper desk's repository (TradeRepository), which the main screen
 * provides; read outside its provider it fails (StartupTask 22). TradeLocals and
 * PaperTradingLocal are other names of the same local.
 */
public final class PaperHolder {
    public static final TransformFactory LOCAL = new TransformFactory(new StartupTask(22));

    private PaperHolder() {
    }
}
