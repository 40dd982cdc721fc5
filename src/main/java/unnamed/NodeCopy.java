package unnamed;

/** kotlinx.coroutines' ChannelFlow as the type SuspendingNode.createCopy returns. */
public interface NodeCopy {
}
