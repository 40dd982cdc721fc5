package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentHostCallback;

import com.example.MainActivity;

/** FragmentActivity's HostCallbacks: the fragment host for the activity, with its fragment manager under the app's name. */
public final class HostCallbacks extends FragmentHostCallback<MainActivity> {
    public final MainActivity activity;
    public FragmentManager fragmentManager;

    public HostCallbacks(MainActivity activity) {
        super(activity, activity, new Handler(Looper.getMainLooper()), 0);
        this.activity = activity;
    }

    @Override
    public MainActivity onGetHost() {
        return activity;
    }
}
