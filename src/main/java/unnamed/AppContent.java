/*
 * A composable lambda that shows the splash or the main screen, chosen by one remembered boolean
 * state. It reads two remembered slots in a fixed order: first the state, then the continue
 * handler that clears it. Recomposition then reuses both. Nothing here sets the state back to
 * true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.example.DropByDropApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root content MainActivity sets: the startup step begins at the splash; the splash's
 * continue ends that step, and the main screen (MainScreenLambda) takes its place.
 */
public final class AppContent implements Function2<Object, Object, Object> {
    public final ComponentActivity activity;
    public final DropByDropApp app;
    public final int caseIndex;

    public AppContent(ComponentActivity activity, DropByDropApp app, int caseIndex) {
        this.activity = activity;
        this.app = app;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        vm0 composer = Composer.of(c);
        // When the caller reports no change (low bits equal 2) and the composer allows skipping,
        // the group is skipped and both remembered slots keep their values.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Whether the startup step is still the splash; created once.
        Object splashHolder = composer.rememberedValue();
        if (splashHolder == ComposerEmpty.EMPTY) {
            splashHolder = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(splashHolder);
        }
        MutableState<Boolean> splash = (MutableState<Boolean>) splashHolder;
        // Remembered values are matched by call order, so this slot must always be read after the
        // state slot.
        Object continueHolder = composer.rememberedValue();
        if (continueHolder == ComposerEmpty.EMPTY) {
            // The handler captures the snapshot state, so setting it to false recomposes this
            // lambda into the main-screen branch.
            continueHolder = new ActionHandler() {
                @Override
                public Object run() {
                    splash.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(continueHolder);
        }
        if (splash.getValue()) {
            // The two branches use different group keys, so Compose replaces the splash's slots
            // rather than reusing them for the main screen.
            composer.startReplaceGroup(-1601144069);
            SplashScreenKt.SplashScreen(0, composer, (ActionHandler) continueHolder, EmptyModifier.INSTANCE);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1601144070);
            // Each recomposition of this branch builds a new MainScreenLambda, and activity must
            // be a MainActivity for this cast.
            new MainScreenLambda((com.example.MainActivity) activity, app, 0).invoke(composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
