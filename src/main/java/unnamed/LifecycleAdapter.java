/*
 * A lifecycle listener whose kind selects one of three reactions to events. Kind 0 cancels pending
 * input on stop, and kind 1 tears down activity state on destroy. Any other kind tracks a started
 * flag on a shared tracker.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.example.MainActivity;

public final class LifecycleAdapter implements LifecycleListener {
  public final int kind;
  public final Object target;

  public LifecycleAdapter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onEvent(LifecycleSource source, LifecycleEvent event) {
    switch (this.kind) {
        case 0:
            {
                // The target must be a MainActivity for kinds 0 and 1, or the cast throws.
                Activity activity = (MainActivity) this.target;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null if the decor view was never created, so
                        // nothing is created here just to cancel input.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            }
        case 1:
            {
                MainActivity activity = (MainActivity) this.target;
                if (event == LifecycleEvent.ON_DESTROY) {
                    activity.contextHolder.context = null;

                    // Retained state survives a configuration change such as rotation and is
                    // cleared only on a real destroy.
                    if (!activity.isChangingConfigurations()) {
                        activity.getRetainedStore().clear();
                    }

                    DrawCallback callback = activity.drawCallback;
                    Activity callbackActivity = callback.activity;
                    // The callback is removed both as a posted runnable and as a draw listener, so
                    // neither can fire after destroy.
                    callbackActivity.getWindow().getDecorView().removeCallbacks(callback);
                    callbackActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(callback);
                }
                break;
            }
        default:
            {
                StartTracker shared = (StartTracker) this.target;
                shared.getClass();
                // Events other than start and stop leave started unchanged.
                if (event == LifecycleEvent.ON_START) {
                    shared.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    shared.started = false;
                }
                break;
            }
    }
  }
}
