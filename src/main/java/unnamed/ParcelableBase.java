package unnamed;

/** GMS AbstractSafeParcelable under another name the app uses. */
public abstract class ParcelableBase extends SafeParcelableBase {
}
