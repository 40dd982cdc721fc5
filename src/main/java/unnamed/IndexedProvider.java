/*
 * Returns one item by index from a source selected by id, each time invoke is called.
 */
package unnamed;

public final class IndexedProvider extends LambdaBase implements ActionHandler  {
    public final int id;
    public final Object indexed;
    public final int index;

    public IndexedProvider(int index, int id, Object indexed) {
        super(0);
        this.id = id;
        this.indexed = indexed;
        this.index = index;
    }

    @Override
    public final Object invoke() {

        int id = this.id;
        int index = this.index;
        Object obj = this.indexed;
        // id 0 reads from an IndexedSource's items list and null-checks the item through getClass
        // before casting it to ListEntry. Any other id reads itemAt(index) from a StoreHolder's
        // store.
        switch (id) {
            case 0:
                Object obj2 = ((IndexedSource)obj).items().get(index);
                obj2.getClass();
                return (ListEntry) obj2;
            default:
                return ((IndexedStore)((StoreHolder)obj).store).itemAt(index);
        }
    }
}
