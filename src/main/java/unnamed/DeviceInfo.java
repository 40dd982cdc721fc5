/*
 * Gathers text describing the device and an identifier read from a DRM session. getDeviceInfo
 * builds key=value lines from Build fields, core count, total memory and screen size, then passes
 * each line through DeviceFormat.format into an ArrayList. getDrmDeviceId opens a Widevine
 * MediaDrm session, reads its deviceUniqueId bytes, turns them into a string and releases the
 * session, returning null on any failure. cachedDrmId and cachedString start empty and are not
 * written by these methods.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Rect;
import android.media.MediaDrm;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.UUID;

public abstract class DeviceInfo {

    /**
     * Scheme id passed to MediaDrm in getDrmDeviceId.
     */
    public static final UUID WIDEVINE_UUID;
    public static String cachedDrmId;
    public static String cachedString;

    static {
        UUID uuid = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
        uuid.getClass();
        WIDEVINE_UUID = uuid;
        cachedDrmId = "";
        cachedString = "";
    }

    public static ArrayList getDeviceInfo(Context context) {
        ReasonList lines = CollectionSizes.newList();
        int level = DeviceFormat.level;
        lines.add("manufacturer=".concat(DeviceFormat.sanitize(Build.MANUFACTURER)));
        lines.add("brand=".concat(DeviceFormat.sanitize(Build.BRAND)));
        lines.add("model=".concat(DeviceFormat.sanitize(Build.MODEL)));
        lines.add("device=".concat(DeviceFormat.sanitize(Build.DEVICE)));
        lines.add("board=".concat(DeviceFormat.sanitize(Build.BOARD)));
        lines.add("hardware=".concat(DeviceFormat.sanitize(Build.HARDWARE)));
        lines.add("product=".concat(DeviceFormat.sanitize(Build.PRODUCT)));
        // The SoC model and manufacturer fields exist only from API 31, so older devices get no
        // soc or socmfg lines.
        if (Build.VERSION.SDK_INT >= 31) {
            lines.add("soc=".concat(DeviceFormat.sanitize(Build.SOC_MODEL)));
            lines.add("socmfg=".concat(DeviceFormat.sanitize(Build.SOC_MANUFACTURER)));
        }
        String[] abis = Build.SUPPORTED_ABIS;
        abis.getClass();
        // The ABI array is joined into one comma-separated value before sanitizing, so it takes a
        // single abi line.
        lines.add("abi=".concat(DeviceFormat.sanitize(ArrayText.join(abis, ",", null, null, null, 62))));
        lines.add("cores=" + Runtime.getRuntime().availableProcessors());

        // Failed lookups fall back to 0 for memory and "unknown" for the screen.
        Object totalMemory;
        try {
            Object systemService = context.getSystemService("activity");
            systemService.getClass();
            ActivityManager manager = (ActivityManager) systemService;
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(info);
            totalMemory = info.totalMem;
        } catch (Throwable e) {
            // Storing a Failure instead of rethrowing lets the instanceof test below choose the 0
            // fallback.
            totalMemory = new Failure(e);
        }
        Long noMemory = 0L;
        lines.add("mem=" + ((Number) (totalMemory instanceof Failure ? noMemory : totalMemory)).longValue());

        Object screen;
        try {
            // API 30 and later read the maximum window bounds and older versions the default
            // display's real metrics; either gives a line such as "screen=1080x2400".
            if (Build.VERSION.SDK_INT >= 30) {
                Object systemService = context.getSystemService("window");
                systemService.getClass();
                Rect bounds = ((WindowManager) systemService).getMaximumWindowMetrics().getBounds();
                bounds.getClass();
                screen = bounds.width() + "x" + bounds.height();
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                Object systemService = context.getSystemService("window");
                systemService.getClass();
                ((WindowManager) systemService).getDefaultDisplay().getRealMetrics(metrics);
                screen = metrics.widthPixels + "x" + metrics.heightPixels;
            }
        } catch (Throwable e) {
            screen = new Failure(e);
        }
        lines.add("screen=".concat((String) (screen instanceof Failure ? "unknown" : screen)));

        ReasonList built = CollectionSizes.build(lines);
        // The copy is sized from the built list, and each line is passed through
        // DeviceFormat.format in order.
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOf(built));
        ListIterator iterator = built.listIterator(0);
        while (true) {
            ReasonListIterator entries = (ReasonListIterator) iterator;
            if (!entries.hasNext()) {
                return result;
            }
            result.add(DeviceFormat.format((String) entries.next()));
        }
    }

    public static String getDrmDeviceId() {
        MediaDrm drm;
        Object id;
        try {
            drm = new MediaDrm(WIDEVINE_UUID);
            try {
                byte[] uniqueId = drm.getPropertyByteArray("deviceUniqueId");
                uniqueId.getClass();
                // The bytes are joined with an empty separator, each rendered by
                // IndexedFunction(23).
                id = ArrayText.joinBytes(uniqueId, "", new IndexedFunction(23), 30);
            } catch (Throwable e) {
                // On a read failure the session is released here, and the rethrow reaches the
                // outer catch, which returns null.
                try {
                    drm.release();
                } catch (Throwable ignored) {}
                throw e;
            }
        } catch (Throwable e) {
            id = new Failure(e);
            return (String) (id instanceof Failure ? null : id);
        }
        // On success the session is released after the read, and any error from release is
        // ignored.
        try {
            drm.release();
        } catch (Throwable ignored) {}
        return (String) (id instanceof Failure ? null : id);
    }
}
