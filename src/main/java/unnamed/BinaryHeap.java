/*
 * Array-backed binary min-heap of HeapNode values ordered by compareTo. Each node records its
 * array slot in index and its owning heap, so removeAt can take out any node by position. The size
 * lives in a volatile field that is read and written through the shared static field updater. add
 * grows the array, appends the node and sifts it up. removeAt moves the last node into the hole
 * and sifts it up or down, and every swap keeps each node's index equal to its slot.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap {

  public HeapNode[] heap;
  private volatile int _size$volatile;

  public static final AtomicIntegerFieldUpdater sizeUpdater =
      AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");

  public final void add(HeapNode node) {
    // The cast requires this instance to be a NodeHeap, or it throws ClassCastException.
    node.setHeap((NodeHeap) this);
    HeapNode[] h = heap;

    AtomicIntegerFieldUpdater updater = sizeUpdater;

    // Capacity starts at 4 and doubles when full: with size 4 and length 4 the array becomes
    // length 8.
    if (h == null) {
      h = new HeapNode[4];
      heap = h;
    } else if (updater.get(this) >= h.length) {
      h = Arrays.copyOf(h, updater.get(this) * 2);
      heap = h;
    }

    int index = updater.get(this);
    updater.set(this, index + 1);
    h[index] = node;
    node.index = index;

    siftUp(index);
  }

  public final HeapNode removeAt(int index) {
    HeapNode[] h = heap;
    h.getClass();

    AtomicIntegerFieldUpdater updater = sizeUpdater;
    updater.set(this, updater.get(this) - 1);

    // After the decrement, size names the last slot; when index equals it, the removed node is
    // already last and no reordering is needed.
    if (index < updater.get(this)) {
      swap(index, updater.get(this));

      // The node moved into the hole may be smaller than its new parent, in which case it only
      // needs to rise; otherwise it sinks.
      int parent = (index - 1) / 2;
      if (index > 0 && h[index].compareTo(h[parent]) < 0) {
        swap(index, parent);
        siftUp(parent);
      } else {
        while (true) {
          // The children of index are 2*index+1 (child) and 2*index+2, so for index 1 they are 3
          // and 4; the loop picks whichever compares lower.
          int left = 2 * index;
          int child = left + 1;

          if (child >= updater.get(this)) break;

          HeapNode[] arr = heap;
          arr.getClass();

          int bigger = (left + 2 < updater.get(this) && arr[left + 2].compareTo(arr[child]) < 0) ? child + 1 : child;

          if (arr[index].compareTo(arr[bigger]) <= 0) break;

          swap(index, bigger);
          index = bigger;
        }
      }
    }

    // The removed node now sits at slot size; it is detached from the heap and its slot is nulled.
    HeapNode removed = h[updater.get(this)];
    removed.getClass();

    removed.setHeap(null);
    removed.index = -1;
    h[updater.get(this)] = null;

    return removed;
  }

  public final void siftUp(int index) {
    while (index > 0) {
      HeapNode[] h = heap;
      h.getClass();

      int parent = (index - 1) / 2;

      Comparable parentNode = h[parent];
      parentNode.getClass();

      Object node = h[index];
      node.getClass();

      // The loop stops once the parent compares no greater, so equal nodes are never swapped.
      if (parentNode.compareTo(node) <= 0) break;

      swap(index, parent);
      index = parent;
    }
  }

  public final void swap(int keepIndex, int otherIndex) {
    HeapNode[] h = heap;
    h.getClass();

    HeapNode other = h[otherIndex];
    other.getClass();

    HeapNode keep = h[keepIndex];
    keep.getClass();

    h[keepIndex] = other;
    h[otherIndex] = keep;
    // Updating both index fields together with the slots keeps each node's recorded position valid
    // for removeAt.
    other.index = keepIndex;
    keep.index = otherIndex;
  }
}
