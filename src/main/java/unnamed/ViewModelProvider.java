package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's ViewModelProvider under the name the app uses; get takes the app's KClass and a key. */
public class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProvider(androidx.lifecycle.ViewModelStore store, Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public ViewModel get(KClass modelClass, String key) {
        return get(key, (kotlin.reflect.KClass<ViewModel>) modelClass.real);
    }
}
