package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement.Vertical under this name too; VerticalArrangement carries it. */
public interface qo extends Arrangement.Vertical {
}
