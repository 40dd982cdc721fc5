package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's TextUnit helpers over packed text-unit longs, under the name the app uses. */
public final class TextUnits {
    /** TextUnit.Unspecified packed. */
    public static final long UNSPECIFIED = 0L;
    /** The TextUnitType values: unspecified, sp, em. */
    public static final UnitKind[] UNIT_KINDS = {new UnitKind(0L), new UnitKind(0x100000000L), new UnitKind(0x200000000L)};

    private TextUnits() {
    }

    /** value.sp. */
    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp. */
    public static long fromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static boolean isUnspecified(long unit) {
        return (unit & 0xFF00000000L) == 0L;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String describe(long unit) {
        return ComposeBridge.describeTextUnit(unit);
    }

    /** value.em. */
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
