/*
 * Static helpers that add background, clickable, focusable and hoverable behavior to a modifier
 * chain. Each one builds its new element on its own and joins it with then, so the incoming chain
 * stays in front. The clickable helper d picks one of three ways to build its element, based on
 * the kind of Indication it gets. It hands the indication step to c.a and one of those paths to
 * the lambda class b. The helpers e and f resolve defaulted arguments from a bit mask before they
 * build.
 */
package androidx.compose.foundation;

import unnamed.ActionHandler;
import unnamed.BackgroundBrush;
import unnamed.BackgroundShape;
import unnamed.BasicShapes;
import unnamed.ClickIndication;
import unnamed.ClickableModifier;
import unnamed.ComposeRef;
import unnamed.ComposerUtils;
import unnamed.EmptyModifier;
import unnamed.ComposeBridge;
import unnamed.ModifierRef;
import unnamed.MutableInteractionStream;
import unnamed.NodeIndication;
import unnamed.SemanticRole;
import unnamed.ShapeRef;

public abstract class a {
    /**
     * The background is built on an empty Modifier.Companion with the default shape and full alpha
     * 1.0F, then appended to the caller's chain.
     */
    public static ComposeRef a(ComposeRef modifier, BackgroundBrush brush) {
        return modifier.then(BackgroundKt.background(androidx.compose.ui.Modifier.Companion, brush, BasicShapes.DEFAULT.real, 1.0F));
    }

    /**
     * Unwraps the modifier and the shape into the types ComposeBridge accepts, then wraps the
     * result back into a ComposeRef.
     */
    public static final ComposeRef b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierRef.of(ComposeBridge.backgroundOf(ModifierRef.toReal(modifier), color, ShapeRef.toReal(shape)));
    }

    public static ComposeRef c(androidx.compose.ui.Modifier modifier, long color) {
        return b(modifier, color, BasicShapes.DEFAULT);
    }

    /**
     * A node-factory indication goes straight to clickableOf, and a null one gives a plain
     * clickable. Any other indication is first applied through c.a with the caller's stream; if
     * there is no stream, the work goes to b, which remembers a stream of its own.
     */
    public static final ComposeRef d(ComposeRef modifier, MutableInteractionStream interactions, Indication indication, boolean enabled, String label, SemanticRole role, ActionHandler actionHandler) {
        ComposeRef element;
        if (!(indication instanceof IndicationNodeFactory)) {
            if (indication == null) {
                element = ComposeBridge.clickableOf(interactions, null, enabled, label, role, actionHandler);
            } else {
                element = EmptyModifier.INSTANCE;
                if (interactions != null) {
                    // The indication and the clickable get the same stream, so the press events
                    // the clickable emits are the ones the indication sees.
                    element = c.a(element, interactions, indication).then(ComposeBridge.clickableOf(interactions, null, enabled, label, role, actionHandler));
                } else {
                    element = ComposerUtils.composed(element, new b(indication, enabled, label, role, actionHandler));
                }
            }
        } else {
            element = ComposeBridge.clickableOf(interactions, indication, enabled, label, role, actionHandler);
        }
        return modifier.then(element);
    }

    // Bits set in defaults mark arguments that fall back to their default values.
    public static ComposeRef e(ComposeRef modifier, MutableInteractionStream interactions, ClickIndication indication, boolean enabled, SemanticRole role, ActionHandler actionHandler, int defaults) {
        // With defaults = 16 the role becomes null. The label is always passed as null, and
        // enabled is used as given.
        if ((defaults & 16) != 0) {
            role = null;
        }
        return d(modifier, interactions, indication, enabled, null, role, actionHandler);
    }

    public static ComposeRef f(androidx.compose.ui.Modifier modifier, boolean enabled, String label, SemanticRole role, ActionHandler actionHandler, int defaults) {
        // Bits 1, 2 and 4 reset enabled, label and role. For example, defaults = 5 gives enabled
        // true and role null but keeps the caller's label.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            label = null;
        }
        if ((defaults & 4) != 0) {
            role = null;
        }
        return ComposerUtils.composed(modifier, new ClickableModifier(enabled, label, role, actionHandler));
    }

    public static ComposeRef g(ComposeRef modifier, MutableInteractionStream interactions, ActionHandler actionHandler) {
        return modifier.then(ComposeBridge.combinedClickableOf(interactions, actionHandler));
    }

    public static final ComposeRef h(ComposeRef modifier, boolean enabled, MutableInteractionStream interactions) {
        // When disabled, EmptyModifier is appended, which leaves the chain unchanged.
        return modifier.then(enabled ? FocusableKt.focusable(androidx.compose.ui.Modifier.Companion, true, interactions) : EmptyModifier.INSTANCE);
    }

    public static ComposeRef i(ComposeRef modifier, MutableInteractionStream interactions) {
        // Hover tracking is always enabled and reports into the given stream.
        return modifier.then(HoverableKt.hoverable(androidx.compose.ui.Modifier.Companion, interactions, true));
    }
}
