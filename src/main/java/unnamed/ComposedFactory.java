package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The entry point of an app composed-modifier factory into real Compose: it gets the modifier
 * and composer as the app's ones, and hands back a real modifier.
 */
final class ComposedFactory implements Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> {
    private final Object factory;

    ComposedFactory(Object factory) {
        this.factory = factory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, Integer changed) {
        Object made = ((Function3<Object, Object, Object, Object>) factory).invoke(ModifierRef.of(modifier), Composer.of(composer), changed);
        return ModifierRef.toReal((androidx.compose.ui.Modifier) made);
    }
}
