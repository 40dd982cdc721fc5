package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** Compose's VisualTransformation.None under the name the app reads it by. */
public final class VisualTransformations {
    public static final VisualTransformation DEFAULT = VisualTransformation.Companion.getNone();

    private VisualTransformations() {
    }
}
