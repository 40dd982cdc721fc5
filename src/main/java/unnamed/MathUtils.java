package unnamed;

public abstract class MathUtils {

    public static final double computeScale(int dw, int dh, int sw, int sh, ContentScale contentScale) {
        // Scale factor along each axis; the mode picks the larger or the smaller one.
        final double scaleX = (double) sw / (double) dw;
        final double scaleY = (double) sh / (double) dh;
        switch (contentScale.ordinal()) {
            case 0:
                return Math.max(scaleX, scaleY);
            case 1:
                return Math.min(scaleX, scaleY);
            default:
                Logger.unreachable();
                return 0.0;
        }
    }

    /**
     * Checks if a byte is not a UTF-8 continuation byte (0x80 to 0xBF).
     *
     * @param b The byte value.
     *
     * @return True if it isn't a follower byte, otherwise false.
     */
    public static boolean isUtf8LeadByte(final byte b) { return b > (byte) 0xBF; }

}
