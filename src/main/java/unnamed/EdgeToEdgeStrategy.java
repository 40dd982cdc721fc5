package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeImpls;

/** androidx.activity's edge-to-edge implementation for an API level, under the app's name: holds the real one. */
public abstract class EdgeToEdgeStrategy {
    public final Object real;

    protected EdgeToEdgeStrategy(Object real) {
        this.real = real;
    }

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeImpls.setUp(real, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayout(Window window) {
        EdgeToEdgeImpls.adjustLayoutInDisplayCutoutMode(real, window);
    }
}
