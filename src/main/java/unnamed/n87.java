package unnamed;

/** Compose's Color(Long) under the name the status gradient calls it by: an ARGB value as a packed color. */
public final class n87 {
    private n87() {
    }

    public static long c(long argb) {
        return ColorUtil.fromLong(argb);
    }
}
