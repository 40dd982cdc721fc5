package unnamed;

import androidx.compose.ui.Alignment;

/** A row's vertical alignment under the name the balance list holds it by; VerticalAlign is one. */
public interface RowAlignment extends Alignment.Vertical {
}
