package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement.Horizontal under the name the app uses; HorizontalArrangement is one. */
public interface po extends Arrangement.Horizontal {
}
