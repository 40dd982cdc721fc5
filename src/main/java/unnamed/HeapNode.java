package unnamed;

/** kotlinx.coroutines' DelayedTask as BinaryHeap sees it: a comparable node that knows its heap and slot. */
public abstract class HeapNode implements Comparable {
    public int index = -1;
    private NodeHeap heap;

    public final void setHeap(NodeHeap heap) {
        this.heap = heap;
    }
}
