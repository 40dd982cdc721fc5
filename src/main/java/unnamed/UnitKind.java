package unnamed;

/** Compose's TextUnitType (its type bits: unspecified, sp, em) under the name the app uses. */
public final class UnitKind {
    public final long type;

    public UnitKind(long type) {
        this.type = type;
    }
}
