/*
 * Returns the LifecycleOwner that ViewTreeLifecycleOwner finds for a view or its ancestors, or
 * null when none is set.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** ViewTreeLifecycleOwner.get under the name the app uses. */
public final class LifecycleOwnerTags {
    private LifecycleOwnerTags() {
    }

    public static LifecycleOwner get(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
