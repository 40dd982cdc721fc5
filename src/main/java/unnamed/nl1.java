package unnamed;

import androidx.compose.animation.EnterExitState;

/** Compose's EnterExitState under the name the app uses (the states the app reads). */
public final class nl1 {
    public static final EnterExitState PostExit = EnterExitState.PostExit;

    private nl1() {
    }
}
