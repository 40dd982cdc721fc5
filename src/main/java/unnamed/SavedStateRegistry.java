package unnamed;

/** AndroidX's SavedStateRegistry (a final class) under the name the app uses: holds the real one. */
public final class SavedStateRegistry {
    public final androidx.savedstate.SavedStateRegistry real;

    public SavedStateRegistry(androidx.savedstate.SavedStateRegistry real) {
        this.real = real;
    }

    public void registerSavedStateProvider(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        real.registerSavedStateProvider(key, provider);
    }
}
