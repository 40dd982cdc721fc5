package unnamed;

/** How DeviceInfo writes the device description's values and lines. */
public final class DeviceFormat {
    /** Read at the start of DeviceInfo.getDeviceInfo; nothing there depends on it. */
    public static int level;

    private DeviceFormat() {
    }

    /** A Build value as text: trimmed, and empty where the host leaves it null. */
    public static String sanitize(String value) {
        return value == null ? "" : value.trim();
    }

    /** One "key=value" line kept on one line: line breaks become spaces. */
    public static String format(String line) {
        return line.replace('\r', ' ').replace('\n', ' ');
    }
}
