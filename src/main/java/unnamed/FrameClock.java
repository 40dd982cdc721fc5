package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

/** Compose's MonotonicFrameClock under the name the app uses. */
public interface FrameClock extends MonotonicFrameClock {
}
