package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Compose's PaddingValues (a button's content padding) under another of the app's names. */
public interface Content extends PaddingValues {
}
