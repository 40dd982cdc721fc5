/*
 * Composition-time lambda that turns a captured ScrollPosition and orientation flag into one
 * chain. The chain holds scroll semantics, scrollable gesture handling and a scrolling layout.
 */
package androidx.compose.foundation;

import unnamed.ArityLambda;
import unnamed.ComposableFunction3;
import unnamed.ComposeRef;
import unnamed.ScrollOrientation;
import unnamed.ScrollPosition;
import unnamed.ScrollableModifiers;
import unnamed.vm0;

public final class d extends ArityLambda implements ComposableFunction3 {
    public final ScrollPosition a;
    public final boolean b;

    public d(ScrollPosition state, boolean vertical) {
        super(3);
        this.a = state;
        this.b = vertical;
    }

    @Override
    public final Object m(final Object receiver, final Object composerArg, Object changed) {
        ((Number) changed).intValue();
        final vm0 composer = (vm0) composerArg;
        composer.Y(1478351300);
        final ComposeRef modifier = (ComposeRef) receiver;
        // The single flag b drives all three parts, with true giving Vertical and false
        // Horizontal, so semantics, gestures and layout always use the same axis. The position's
        // own interaction stream is reused for the scrollable.
        final ComposeRef result = ScrollableModifiers.scrollable(new ScrollSemanticsElement(a.real, false, null, true, b), a, b ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal, true, null, a.interactions, composer).then(new ScrollingLayoutElement(a.real, false, b));
        composer.r(false);
        return result;
    }
}
