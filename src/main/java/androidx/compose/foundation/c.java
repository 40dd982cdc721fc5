/*
 * Attaches an Indication to a modifier, reusing the interaction stream the caller passes. The
 * static field holds a TransformFactory built once from the default node factory.
 */
package androidx.compose.foundation;

import unnamed.ClickIndication;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeRef;
import unnamed.ComposerUtils;
import unnamed.InteractionStream;
import unnamed.MergedLambda;
import unnamed.NodeIndication;
import unnamed.TransformFactory;

public abstract class c {
    public static final TransformFactory a;

    static {
        ComposeNodeFactory node = ComposeNodeFactory.DEFAULT;
        a = new TransformFactory(node);
    }

    /**
     * A null indication returns the modifier unchanged, and a node factory becomes an
     * IndicationModifierElement. Anything else is wrapped in a composed MergedLambda.
     */
    public static final ComposeRef a(ComposeRef modifier, InteractionStream interactions, Indication indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationNodeFactory) {
            return modifier.then(new IndicationModifierElement(interactions, (IndicationNodeFactory) indication));
        }
        return ComposerUtils.composed(modifier, new MergedLambda(2, indication, interactions));
    }
}
