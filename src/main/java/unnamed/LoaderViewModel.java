/*
 * A ViewModel whose only state is the loader table; FACTORY builds it for the ViewModelProvider.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** LoaderManager's ViewModel (androidx.loader's package-private LoaderViewModel): holds the activity's loaders. */
public class LoaderViewModel extends ViewModel {
    public static final androidx.lifecycle.ViewModelProvider.Factory FACTORY = new androidx.lifecycle.ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Returns a new LoaderViewModel whatever modelClass is requested.
            return (T) new LoaderViewModel();
        }
    };

    /**
     * Starts empty: size 0 and zero-length key and value arrays.
     */
    public final LoaderStore loaders = new LoaderStore();
}
