package unnamed;

/** kotlinx.coroutines' ChannelFlow as the type SuspendingNode.createCopy returns; a ChannelFlowBase. */
public interface NodeCopy extends ChannelFlowBase {
}
