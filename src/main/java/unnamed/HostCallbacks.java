package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentHostCallback;

/** FragmentActivity's HostCallbacks: the fragment host for the activity, with its fragment manager under the app's name. */
public final class HostCallbacks extends FragmentHostCallback<ComponentActivity> {
    public final ComponentActivity activity;
    public FragmentManager fragmentManager;

    public HostCallbacks(ComponentActivity activity) {
        super(activity, activity, new Handler(Looper.getMainLooper()), 0);
        this.activity = activity;
    }

    @Override
    public ComponentActivity onGetHost() {
        return activity;
    }
}
