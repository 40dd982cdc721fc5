/*
 * Both methods forward their arguments unchanged to the androidx compat helpers, with no checks of
 * their own.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission and ActivityCompat.requestPermissions under the name the app uses. */
public class ContextPermissions {
    protected ContextPermissions() {
    }

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED exactly as the library gives it.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * The answer comes back later through the activity's result callback, under requestCode.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
