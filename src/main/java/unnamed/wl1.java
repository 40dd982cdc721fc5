package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

/**
 * An entrance as the home list hands it to AnimatedVisibility (androidx.compose.animation.a):
 * real is the visibility state, made hidden and heading to visible so the content animates in
 * once. ProducerFlow (an enter transition) is one.
 */
public abstract class wl1 {
    public final MutableTransitionState<Boolean> real;

    protected wl1(MutableTransitionState<Boolean> real) {
        this.real = real;
    }

    /** A state that starts hidden and heads to visible: an entrance. */
    public static MutableTransitionState<Boolean> entering() {
        MutableTransitionState<Boolean> state = new MutableTransitionState<>(Boolean.FALSE);
        state.setTargetState(Boolean.TRUE);
        return state;
    }
}
