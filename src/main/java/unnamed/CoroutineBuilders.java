package unnamed;

/** kotlinx's launch under the name the screens' actions call it by: the same CoroutineLauncher.launch. */
public final class CoroutineBuilders extends CoroutineLauncher {
    private CoroutineBuilders() {
    }
}
