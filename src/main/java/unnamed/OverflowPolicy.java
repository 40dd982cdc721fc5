package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** A channel flow's BufferOverflow (an enum) under the name the app uses: holds the real value. LayoutConstraints is its second name. */
public class OverflowPolicy {
    public final BufferOverflow overflow;

    public OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
