package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Whether the device asks for reduced motion: its animator duration scale is 0 (animations off). */
public class MotionSettings {
    MotionSettings() {
    }

    public static boolean reduceMotion(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) == 0.0F;
    }
}
