/*
 * Wraps an AndroidX fragment for the app's code. The perform methods pass configuration,
 * low-memory and window-mode changes on to the fragment, reading the current state from its
 * resources or activity. Child fragment managers are built over the same host.
 */
package unnamed;

/** AndroidX's Fragment under the name the app uses: holds the real fragment, its host while added, and its lifecycle. */
public final class Fragment {
    public final androidx.fragment.app.Fragment real;
    public final HostCallbacks host;
    public final LifecycleRegistry lifecycleRegistry;

    public Fragment(androidx.fragment.app.Fragment real, HostCallbacks host) {
        this.real = real;
        // The host is kept only if the fragment is added when this wrapper is built; otherwise it
        // stays null, and so do the child managers' hosts.
        this.host = real.isAdded() ? host : null;
        this.lifecycleRegistry = new LifecycleRegistry((androidx.lifecycle.LifecycleRegistry) real.getLifecycle());
    }

    public FragmentManager getChildFragmentManager() {
        return new FragmentManager(real.getChildFragmentManager(), null, host);
    }

    public void performConfigurationChanged() {
        real.onConfigurationChanged(real.getResources().getConfiguration());
    }

    public void performLowMemory() {
        real.onLowMemory();
    }

    public void performMultiWindowModeChanged() {
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // call and the next need it attached.
        real.onMultiWindowModeChanged(real.requireActivity().isInMultiWindowMode());
    }

    public void performPictureInPictureModeChanged() {
        real.onPictureInPictureModeChanged(real.requireActivity().isInPictureInPictureMode());
    }
}
