package unnamed;

/** Compose's Box MeasurePolicy under this name too; BoxPolicy (MeasurePolicyRef) carries it. */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
