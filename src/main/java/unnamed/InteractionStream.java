package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** Compose's InteractionSource under the name the app uses. */
public interface InteractionStream extends InteractionSource {
}
