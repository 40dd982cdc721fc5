/*
 * Composition-time lambda that d uses for a non-node indication when the caller gives no
 * interaction stream. It remembers a MutableInteractionStream across recompositions. It uses that
 * one stream for both the indication and the clickable, which is built from the settings held in
 * its fields.
 */
package androidx.compose.foundation;

import unnamed.ActionHandler;
import unnamed.ArityLambda;
import unnamed.ComposableFunction3;
import unnamed.ComposeBridge;
import unnamed.ComposeRef;
import unnamed.ComposerEmpty;
import unnamed.EmptyModifier;
import unnamed.MutableInteractionStream;
import unnamed.SemanticRole;
import unnamed.vm0;

public final class b extends ArityLambda implements ComposableFunction3 {
    public final Indication a;
    public final boolean b;
    public final String c_2;
    public final SemanticRole d;
    public final ActionHandler h;

    public b(Indication indication, boolean enabled, String label, SemanticRole role, ActionHandler actionHandler) {
        // Arity 3 matches the receiver, composer and changed arguments of m.
        super(3);
        this.a = indication;
        this.b = enabled;
        this.c_2 = label;
        this.d = role;
        this.h = actionHandler;
    }

    @Override
    public final Object m(final Object receiver, final Object composerArg, Object changed) {
        ((Number) changed).intValue();
        final vm0 composer = (vm0) composerArg;
        composer.Y(-1525724089);
        Object remembered = composer.N();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // Only the first composition finds the empty marker and creates a stream. Later
        // compositions get the stored stream back, so interaction state survives recomposition.
        if (remembered == empty) {
            remembered = new MutableInteractionStream();
            composer.i0(remembered);
        }
        final MutableInteractionStream interactions = (MutableInteractionStream) remembered;
        final ComposeRef modifier = (ComposeRef) receiver;
        ComposeRef indicated = c.a(EmptyModifier.INSTANCE, interactions, a);
        SemanticRole role = d;
        ActionHandler actionHandler = h;
        boolean enabled = b;
        String label = c_2;
        // The indication is passed as null here because c.a already applied it on the line above.
        final ComposeRef result = indicated.then(ComposeBridge.clickableOf(interactions, null, enabled, label, role, actionHandler));
        composer.r(false);
        return result;
    }
}
