package unnamed;

/** GMS AbstractSafeParcelable under another name the app uses; it carries all of that class's names. */
public abstract class AbstractParcelable extends BaseParcelable {
}
