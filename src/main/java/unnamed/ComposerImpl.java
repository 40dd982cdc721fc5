package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's composer under the name the portfolio screens use: the top of the app's composer
 * chain (Composer, UiComposer, ComposeOptions, vm0 below it), so the app's composer passes
 * wherever a ComposerImpl is asked for. It declares the calls those screens make; Composer
 * implements them by forwarding to the real composer.
 */
public abstract class ComposerImpl {
    /** Whether the current group is being inserted (refreshed by Composer). */
    public boolean O;

    /** The compound key hash of the current group (refreshed by Composer). */
    public int P;

    public abstract ComposerImpl a0(int key);

    public abstract ScopeUpdate v();

    public abstract void Y(int key);

    public abstract void r(boolean isNode);

    public abstract boolean E();

    public abstract void S();

    public abstract void c0();

    public abstract void m(Function0<?> factory);

    public abstract void l0();

    public abstract Object N();

    public abstract void i0(Object value);

    public abstract boolean g(Object value);

    public abstract boolean i(Object value);

    public abstract Object l(Object local);

    public abstract LocalsMap n();
}
