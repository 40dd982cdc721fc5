package unnamed;

/** An element of an owner at an index, the base of IndexedDelegate; its library is unidentified. */
public abstract class IndexedElement {
    public final ElementOwner owner;
    public final int index;

    protected IndexedElement(ElementOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
