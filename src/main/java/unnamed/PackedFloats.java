package unnamed;

/** The packed two-float value's stability marker ($stable): stable. */
public final class PackedFloats {
    public static final int STABLE = 0;

    private PackedFloats() {
    }
}
