/*
 * Wraps an AndroidX FragmentManager together with the controller that drives it.
 * dispatchStateChange turns a target state number into the controller's matching dispatch call,
 * then records that number. The menu, pending-action, dump and inflater calls pass straight
 * through to the controller or the manager. The choice of call reads only the recorded state and
 * the stopped flag, so stopped has to be set before moving to 4 if a stop is wanted.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * AndroidX's FragmentManager under the names the app uses: holds the real manager and, for the
 * activity's own manager, the real controller that moves it between states. The state numbers
 * are FragmentManager's (1 CREATED, 4 ACTIVITY_CREATED, 5 STARTED, 7 RESUMED).
 */
public final class FragmentManager {
    public final androidx.fragment.app.FragmentManager real;
    /**
     * FragmentController's constructor creates this controller from the host and hands it in here
     * alongside the host's own manager.
     */
    public final androidx.fragment.app.FragmentController controller;
    public final HostCallbacks host;
    public final FragmentStore fragmentStore = new FragmentStore();
    public final NonConfig nonConfig = new NonConfig();
    public final LayoutInflaterFactory layoutInflaterFactory = new LayoutInflaterFactory();
    public boolean stateSaved;
    public boolean stopped;
    /**
     * The last target given to dispatchStateChange; it is 0 before any call and -1 after
     * dispatchDestroy, so neither counts as resumed.
     */
    private int state;

    public FragmentManager(androidx.fragment.app.FragmentManager real, androidx.fragment.app.FragmentController controller, HostCallbacks host) {
        this.real = real;
        this.controller = controller;
        this.host = host;
    }

    public void dispatchStateChange(int next) {
        switch (next) {
            case 1:
                controller.dispatchCreate();
                break;
            case 4:
                // The same target sends stop when stopped is set and activity-created otherwise;
                // stopped is not cleared here, so it stays in force until something resets it.
                if (stopped) {
                    controller.dispatchStop();
                } else {
                    controller.dispatchActivityCreated();
                }
                break;
            case 5:
                // Whether 5 means pause or start depends on the previous target: from 7 it pauses,
                // and from anything else it starts. Example: 7 then 5 gives dispatchPause, and a
                // second 5 gives dispatchStart, because state is then 5.
                if (state == 7) {
                    controller.dispatchPause();
                } else {
                    controller.dispatchStart();
                }
                break;
            case 7:
                controller.dispatchResume();
                break;
            default:
                break;
        }
        // The target is recorded even for numbers the switch ignores, so the next 5 is compared
        // against whatever came last.
        state = next;
    }

    public boolean execPendingActions(boolean allowStateLoss) {
        return controller.execPendingActions();
    }

    /**
     * Destroy is sent directly rather than through dispatchStateChange; resetting state to -1
     * keeps a later 5 from being read as a pause.
     */
    public void dispatchDestroy() {
        controller.dispatchDestroy();
        state = -1;
    }

    public boolean dispatchCreateOptionsMenu() {
        return controller.dispatchCreateOptionsMenu(null, null);
    }

    public boolean dispatchPrepareOptionsMenu() {
        return controller.dispatchPrepareOptionsMenu(null);
    }

    public boolean dispatchOptionsItemSelected() {
        return controller.dispatchOptionsItemSelected(null);
    }

    public boolean dispatchContextItemSelected() {
        return controller.dispatchContextItemSelected(null);
    }

    public void dispatchOptionsMenuClosed() {
        controller.dispatchOptionsMenuClosed(null);
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        real.dump(prefix, fd, writer, args);
    }

    /** The manager's added fragments, each under the app's Fragment name. */
    public final class FragmentStore {
        /**
         * Each call builds a new list and new Fragment wrappers, so wrappers are not shared across
         * calls. Null slots in the real list stay null at the same index, keeping sizes and
         * positions equal.
         */
        public List<Fragment> getFragments() {
            List<Fragment> fragments = new ArrayList<>();
            for (androidx.fragment.app.Fragment f : real.getFragments()) {
                fragments.add(f == null ? null : new Fragment(f, host));
            }
            return fragments;
        }
    }

    /** The retained non-config state's saved flag. */
    public static final class NonConfig {
        public boolean isStateSaved;
    }

    /** The manager's layout inflater factory (fragment and FragmentContainerView tags). */
    public final class LayoutInflaterFactory {
        /**
         * Forwards the tag to the controller, which answers the fragment and FragmentContainerView
         * tags.
         */
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return controller.onCreateView(parent, name, context, attrs);
        }
    }
}
