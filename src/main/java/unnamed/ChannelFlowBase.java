package unnamed;

/** kotlinx.coroutines' ChannelFlow as a type name the app uses (what copy returns). NodeCopy is its second name. */
public interface ChannelFlowBase {
}
