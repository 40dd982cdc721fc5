package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable under the regime card's name: the real state is saved, the app's holder wraps it. */
public final class RememberHelper {
    private RememberHelper() {
    }

    /** rememberSaveable(*inputs, init = init) with the saver and key left at their defaults (defaults 6). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Object saver, ActionHandler init, Composer composer, int changed, int defaults) {
        Object saved = SaveableBridge.saveableValue(inputs, (Function0) init, composer.real, 0);
        return saved instanceof MutableState ? RememberState.of((MutableState) saved) : saved;
    }
}
