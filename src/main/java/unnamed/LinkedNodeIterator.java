/*
 * Walks a chain of LinkedNode objects from a start node until it reaches null. It follows next
 * when direction is 0 and previous for any other value.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public final int direction;
    public LinkedNode currentNode;

    public LinkedNodeIterator(LinkedNode currentNode, int direction) {
        this.direction = direction;
        this.currentNode = currentNode;
    }

    @Override
    public final boolean hasNext() {
        return this.currentNode != null;
    }

    @Override
    public final Object next() {
        // Returns the current node and advances; once exhausted it calls Logger.failNoSuchElement,
        // and null comes back only if that call returns.
        if (hasNext()) {
            LinkedNode current = this.currentNode;
            LinkedNode following;
            switch (direction) {
                case 0:
                    following = this.currentNode.next;
                    break;
                default:
                    following = this.currentNode.previous;
                    break;
            }
            this.currentNode = following;
            return current;
        }
        Logger.failNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
