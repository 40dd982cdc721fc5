/*
 * Builds a clickable modifier during composition. It reads the current indication from the
 * composition locals and creates a remembered interaction tracker only when that indication is not
 * node-based. It then passes the tracker, the indication, and the enabled flag, label, role and
 * click handler fixed at construction to the foundation clickable builder, starting from an empty
 * modifier.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;

public final class ClickableModifier extends LambdaBase implements ComposableFunction3 {
    public final boolean $enabled;
    public final String $label;
    public final SemanticRole $role;
    public final ActionHandler $onClick;

    public ClickableModifier(boolean enabled, String label, SemanticRole role, ActionHandler onClick) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3);
        this.$enabled = enabled;
        this.$label = label;
        this.$role = role;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeRef modifier = (ComposeRef) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-756081143);
        Indication indication = (Indication) composer.consume(IndicationKt.getLocalIndication());
        InteractionTracker interactions;
        // node-based indications need no remembered interaction source
        if (indication instanceof IndicationNodeFactory) {
            composer.startReplaceGroup(617140216);
            composer.endGroup(false);
            interactions = null;
        } else {
            composer.startReplaceGroup(617248189);
            // The remembered slot holds one tracker across recompositions, so the tracker is
            // created once and then reused instead of being rebuilt on every pass.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            interactions = (InteractionTracker) remembered;
            composer.endGroup(false);
        }
        ComposeRef result = androidx.compose.foundation.a.d(EmptyModifier.INSTANCE, interactions, indication, this.$enabled, this.$label, this.$role, this.$onClick);
        composer.endGroup(false);
        return result;
    }
}
