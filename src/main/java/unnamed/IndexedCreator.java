package unnamed;

/** The app's merged SafeParcelable creator (ParcelCreator) under another name the app uses. */
public final class IndexedCreator extends ParcelCreator {
    public IndexedCreator(int type) {
        super(type);
    }
}
