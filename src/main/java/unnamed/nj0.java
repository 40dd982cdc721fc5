package unnamed;

/** The theme colors under the names the settings rows read: b the warning tint of sign-out, g the hint text of empty fields. */
public final class nj0 {
    private nj0() {
    }

    public static long b() {
        return TimeUtils.lossColor();
    }

    public static long g() {
        return TimeUtils.mutedText();
    }
}
