package unnamed;

import androidx.compose.foundation.Indication;

/** Compose's Indication under the name the app uses. */
public interface ClickIndication extends Indication {
}
