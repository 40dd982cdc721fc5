package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** kotlinx.coroutines' SendChannel (the channel a ChannelTicker's produce sends into) under the name the app uses. */
public interface TickSender extends SendChannel<Object> {
}
