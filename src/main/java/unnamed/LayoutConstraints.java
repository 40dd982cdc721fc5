package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** A channel flow's BufferOverflow (an enum) under the name SuspendingNode uses: holds the real value. */
public final class LayoutConstraints {
    public final BufferOverflow overflow;

    public LayoutConstraints(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
