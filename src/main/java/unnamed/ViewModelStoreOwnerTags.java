/*
 * Returns the ViewModelStoreOwner set on a view's tree under the app's name, by forwarding to
 * ViewTreeViewModelStoreOwner.get.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** ViewTreeViewModelStoreOwner.get under the name the app uses. */
public final class ViewModelStoreOwnerTags {
    private ViewModelStoreOwnerTags() {
    }

    public static ViewModelStoreOwner get(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
