/*
 * An IndexedElement subclass that adds nothing and passes owner and index straight to its base.
 */
package unnamed;

public final class IndexedDelegate extends IndexedElement {
    public IndexedDelegate(ElementOwner owner, int index) {
        super(owner, index);
    }
}
