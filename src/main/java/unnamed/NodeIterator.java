/*
 * Iterates over the owner's nodes. Mode 0 yields NodeEntry wrappers; any other mode yields node
 * values. The last node returned is kept, so remove can delete it by key through the owner.
 * Calling remove again before next fails.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
  public Node current;
  // 0 yields entries, any other value yields node values
  public final int mode;
  public final NodeMap owner;
  public final Iterator iterator;

  public NodeIterator(NodeMap owner, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.iterator = owner.nodes.values().iterator();
  }

  @Override
  public final boolean hasNext() {
    return this.iterator.hasNext();
  }

  @Override
  public final Object next() {
    if (mode == 0) {
      this.current = (Node) this.iterator.next();
      return new NodeEntry(this.owner, this.current);
    }
    return (this.current = (Node) this.iterator.next()).value();
  }

  @Override
  public final void remove() {
    Node node = this.current;
    if (node == null) {
      Errors.illegalState();
      return;
    }
    int marker = NodeMap.MARKER;
    this.owner.remove(node.key);
    this.current = null;
  }
}
