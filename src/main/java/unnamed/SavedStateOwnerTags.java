/*
 * Returns the SavedStateRegistryOwner that ViewTreeSavedStateRegistryOwner finds for the view, or
 * null when the view tree has none set.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** ViewTreeSavedStateRegistryOwner.get under the name the app uses. */
public final class SavedStateOwnerTags {
    private SavedStateOwnerTags() {
    }

    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
