package unnamed;

/**
 * AndroidX's ComponentActivity under the name the app uses, with the fields its subclass reads:
 * the saved-state registry, the context-aware helper and a ViewModelStore under the app's name.
 */
public class ComponentActivity extends androidx.activity.ComponentActivity {
    public final RegistryController savedStateRegistryController = new RegistryController(new SavedStateRegistry(getSavedStateRegistry()));
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper(this);
    private ViewModelStore viewModelStore;

    /** The activity's store, under the app's type (kept across configuration changes). */
    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastCustomNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return viewModelStore;
    }

    /** The saved-state registry controller's registry, as the field the subclass reads. */
    public static final class RegistryController {
        public final Object registry;

        RegistryController(Object registry) {
            this.registry = registry;
        }
    }
}
