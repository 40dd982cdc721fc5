/*
 * Lets code that holds the app's modifier and a ChoiceSink add a semantics block, unwrapping the
 * modifier before Compose's call and wrapping the result again.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Compose's Modifier.semantics under the name the market board uses. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static ComposeRef semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, ChoiceSink properties) {
        // The cast to Function1 works only when the sink's runtime class implements it.
        return ModifierRef.of(SemanticsModifierKt.semantics(ModifierRef.toReal(modifier), mergeDescendants, (Function1) properties));
    }
}
