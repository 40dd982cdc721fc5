package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

/** The activity's ContextAwareHelper under the fields the app reads: the context once available, and the listeners, which join the real helper. */
public final class ContextAwareHelper {
    public final ComponentActivity context;
    public final Listeners listeners;

    ContextAwareHelper(ComponentActivity activity) {
        this.context = activity.peekAvailableContext() == null ? null : activity;
        this.listeners = new Listeners(activity);
    }

    /** Adding a listener registers it with the activity's real helper. */
    public static final class Listeners {
        private final ComponentActivity activity;

        Listeners(ComponentActivity activity) {
            this.activity = activity;
        }

        public boolean add(OnContextAvailableListener listener) {
            activity.addOnContextAvailableListener(listener);
            return true;
        }
    }
}
