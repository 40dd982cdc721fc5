package unnamed;

/** A node of a doubly linked list, walked by LinkedNodeIterator; its library is unidentified. */
public class LinkedNode {
    public LinkedNode next;
    public LinkedNode previous;
}
