package unnamed;

import android.os.Bundle;

import com.example.MainActivity;

/** FragmentActivity's "android:support:fragments" provider: on save, fragments go down to CREATED and the fragment lifecycle to ON_STOP. */
public final class SavedStateProvider implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final MainActivity activity;

    public SavedStateProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        while (MainActivity.markState(((HostCallbacks) activity.fragments.host).fragmentManager)) {
        }
        activity.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}
