package unnamed;

/**
 * The app's composer: the one class that carries every composer name (its supertypes). Made by
 * {@link Composer#of} around a real composer; see {@link Composer}.
 */
public final class vm0 extends NodeComposer {
    vm0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
