package unnamed;

/** The app's merged SafeParcelable creator (ParcelCreator) under the name ParcelableFlag uses. */
public final class FlagCreator extends ParcelCreator {
    public FlagCreator(int type) {
        super(type);
    }
}
