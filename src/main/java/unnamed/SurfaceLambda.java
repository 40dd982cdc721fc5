/*
 * Keeps every argument of one composable call so the recompose scope can replay it. kind picks
 * which of three SurfaceComposables functions is replayed, and each one takes only the fields in
 * its own signature. invoke ignores the changed value it receives and rebuilds flags from the
 * stored one.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SurfaceComposables.Surface (also ScrimSurface and CardSurface, see the
 * subclasses): calls it again with the values it had and the changed flags marked as forced.
 */
public class SurfaceLambda implements Function2<Object, Object, Object> {
    /**
     * 0, set by the public constructor, replays Surface, 1 ScrimSurface and 2 CardSurface; any
     * other value also falls through to Surface.
     */
    final int kind;
    final ActionHandler onClick;
    final Modifier modifier;
    final boolean enabled;
    final Shape shape;
    final ButtonContent colors;
    final ButtonElevation elevation;
    final StrokeSpec border;
    final PaddingValues padding;
    final ComposableFunction3 content;
    /**
     * The first call's changed bitmask; defaults goes back untouched so the replay keeps the same
     * defaulted parameters.
     */
    final int changed;
    final int defaults;

    /**
     * Package-private, so only same-package code can choose kind 1 or 2.
     */
    SurfaceLambda(int kind, ActionHandler onClick, Modifier modifier, boolean enabled, Shape shape, ButtonContent colors, ButtonElevation elevation,
            StrokeSpec border, PaddingValues padding, ComposableFunction3 content, int changed, int defaults) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SurfaceLambda(ActionHandler onClick, Modifier modifier, boolean enabled, Shape shape, ButtonContent colors, ButtonElevation elevation,
            StrokeSpec border, PaddingValues padding, ComposableFunction3 content, int changed, int defaults) {
        this(0, onClick, modifier, enabled, shape, colors, elevation, border, padding, content, changed, defaults);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags, not changedArg, go into updateChangedFlags, so the replay sees the
        // first call's parameter states plus the forced bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            // ScrimSurface takes no elevation, and CardSurface takes neither elevation nor border.
            SurfaceComposables.ScrimSurface(onClick, modifier, enabled, shape, colors, border, padding, content, composer, flags, defaults);
        } else if (kind == 2) {
            SurfaceComposables.CardSurface(onClick, modifier, enabled, shape, colors, padding, content, composer, flags, defaults);
        } else {
            SurfaceComposables.Surface(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
