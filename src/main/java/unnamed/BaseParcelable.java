package unnamed;

/** GMS AbstractSafeParcelable under another name the app uses. */
public abstract class BaseParcelable extends ParcelableBase {
}
