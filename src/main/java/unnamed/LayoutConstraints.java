package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** A channel flow's BufferOverflow under the name SuspendingNode uses; an OverflowPolicy holding the real value. */
public final class LayoutConstraints extends OverflowPolicy {
    public LayoutConstraints(BufferOverflow overflow) {
        super(overflow);
    }
}
