package unnamed;

/** Compose's MeasurePolicy under the name the desk holds a box's policy by; MeasurePolicyRef carries it. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
