package unnamed;

/**
 * A window the app keeps on screen while its composable is in the composition: show() puts it up
 * when the effect starts, and its handler is released when the effect is disposed.
 */
public abstract class Owner {
    public final Handle handler;

    protected Owner(Handle handler) {
        this.handler = handler;
    }

    public abstract void show();

    /** What the window holds while it is shown. */
    public interface Handle {
        void release();
    }
}
