package unnamed;

/**
 * The composition local of the learning repository (AnalysisRepository), which the main screen
 * provides; read outside its provider it fails (StartupTask 21).
 */
public final class AnalysisTransforms {
    public static final TransformFactory LOCAL = new TransformFactory(new StartupTask(21));

    private AnalysisTransforms() {
    }
}
