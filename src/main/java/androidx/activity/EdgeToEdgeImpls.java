/*
 * Lets code outside androidx.activity create the package-private edge-to-edge implementations for
 * API levels 23, 26, 28, 29 and 30 and call them. Each factory returns a plain Object because its
 * type cannot be named here. setUp and adjustLayoutInDisplayCutoutMode cast that object back to
 * EdgeToEdgeImpl and forward the call.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

/** Reaches androidx.activity's package-private edge-to-edge implementations for the app's names. */
public final class EdgeToEdgeImpls {
    private EdgeToEdgeImpls() {
    }

    public static Object api23() {
        return new EdgeToEdgeApi23();
    }

    public static Object api26() {
        return new EdgeToEdgeApi26();
    }

    public static Object api28() {
        return new EdgeToEdgeApi28();
    }

    public static Object api29() {
        return new EdgeToEdgeApi29();
    }

    public static Object api30() {
        return new EdgeToEdgeApi30();
    }

    /**
     * impl must come from one of the factories above; any other object fails the cast with a
     * ClassCastException.
     */
    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
