package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Compose's PaddingValues under the name the app's surfaces take a button's content padding by;
 * PaddingValues (the app's) and ContentPadding are ones.
 */
public interface ColorProvider extends PaddingValues {
}
