package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

/** Compose's InfiniteTransition (final) under the name the app uses: holds the real one. */
public final class WaveTransition {
    public final InfiniteTransition real;

    public WaveTransition(InfiniteTransition real) {
        this.real = real;
    }
}
