package unnamed;

/**
 * Compose's composer under the name the portfolio screens use: one link of the app's composer
 * chain (Composer above it; UiComposer, ComposeOptions and vm0 below it), so the app's composer
 * passes wherever a ComposerImpl is asked for and a ComposerImpl passes wherever a Composer is.
 * The calls those screens make (a0, v, Y, r, E, S, c0, m, l0, N, i0, g, i, l, n, O, P) are
 * Composer's own, forwarded to the real composer.
 */
public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
