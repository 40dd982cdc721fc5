package unnamed;

/** kotlinx.coroutines' DelayedTaskQueue: the heap of HeapNodes. */
public class NodeHeap extends BinaryHeap {
}
