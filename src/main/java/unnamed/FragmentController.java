package unnamed;

/** AndroidX's FragmentController under the name the app uses: holds the real controller made for the host. */
public final class FragmentController {
    public final int kind;
    public final Object host;
    public final androidx.fragment.app.FragmentController real;

    public FragmentController(int kind, HostCallbacks host) {
        this.kind = kind;
        this.host = host;
        this.real = androidx.fragment.app.FragmentController.createController(host);
        host.fragmentManager = new FragmentManager(host.getFragmentManager(), real, host);
    }

    public void noteStateNotSaved() {
        real.noteStateNotSaved();
    }

    public void attachHost(androidx.fragment.app.Fragment parent) {
        real.attachHost(parent);
    }
}
