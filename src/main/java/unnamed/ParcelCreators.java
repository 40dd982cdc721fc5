package unnamed;

/** The app's merged SafeParcelable creator (ParcelCreator) under another name the app uses. */
public final class ParcelCreators extends ParcelCreator {
    public ParcelCreators(int type) {
        super(type);
    }
}
