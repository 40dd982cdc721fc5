package unnamed;

/** The app's merged SafeParcelable creator (ParcelCreator) under another name the app uses. */
public final class ParcelableCreatorImpl extends ParcelCreator {
    public ParcelableCreatorImpl(int type) {
        super(type);
    }
}
