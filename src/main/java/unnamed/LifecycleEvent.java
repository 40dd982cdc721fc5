/*
 * Keeps one shared wrapper per listed Lifecycle.Event, each holding its real event;
 * LifecycleRegistry.handleLifecycleEvent unwraps it and passes the real event to AndroidX.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle.Event (a final enum) under the name the app uses: holds the real event. */
public final class LifecycleEvent {
    public static final LifecycleEvent ON_CREATE = new LifecycleEvent(Lifecycle.Event.ON_CREATE);
    public static final LifecycleEvent ON_START = new LifecycleEvent(Lifecycle.Event.ON_START);
    public static final LifecycleEvent ON_RESUME = new LifecycleEvent(Lifecycle.Event.ON_RESUME);
    public static final LifecycleEvent ON_PAUSE = new LifecycleEvent(Lifecycle.Event.ON_PAUSE);
    public static final LifecycleEvent ON_STOP = new LifecycleEvent(Lifecycle.Event.ON_STOP);
    public static final LifecycleEvent ON_DESTROY = new LifecycleEvent(Lifecycle.Event.ON_DESTROY);

    public final Lifecycle.Event real;

    /**
     * Private, so these six constants are the only instances and equal events are always the same
     * object.
     */
    private LifecycleEvent(Lifecycle.Event real) {
        this.real = real;
    }
}
