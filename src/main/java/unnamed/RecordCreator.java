package unnamed;

/** The app's merged SafeParcelable creator (ParcelCreator) under another name the app uses. */
public final class RecordCreator extends ParcelCreator {
    public RecordCreator(int type) {
        super(type);
    }
}
