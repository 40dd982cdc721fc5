package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** Compose's VisualTransformation under the name the wallet's secret field takes it by. */
public interface TextTransform extends VisualTransformation {
}
