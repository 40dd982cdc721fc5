package unnamed;

/** Compose's TextUnit packing (TextUnitKt.pack) under the name the app uses: the unit type's bits with the value's float bits. */
public final class z07 {
    private z07() {
    }

    /** A packed TextUnit: type 4294967296L is Sp. */
    public static long e(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
