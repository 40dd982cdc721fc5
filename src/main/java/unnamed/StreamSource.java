/*
 * Channel factory that wraps the `ChannelImpl` held by its `PolymorphicWrapper` in a scope and
 * runs a suspend block on it; closing closes that same channel.
 */
package unnamed;

import java.io.IOException;

public final class StreamSource implements ChannelFactory {

    public final PolymorphicWrapper holder;

    public StreamSource(PolymorphicWrapper holder) {
        this.holder = holder;
    }

    @Override
    public final Object createChannel(boolean b, SuspendFunction2 c, ChannelContinuation d) {
        final ChannelImpl ch = (ChannelImpl) this.holder.delegate;
        // A fresh view of the channel is opened for each call, and the block's own return value,
        // possibly the suspension marker, is passed back.
        return c.invoke(new ChannelScope(new ChannelView(ch.openView())), d);
    }

    @Override
    public final void close() throws IOException {
        ((ChannelImpl) this.holder.delegate).close();
    }
}
