/*
 * Drives the splash composable in a ComposeView attached to a plain Robolectric activity, with
 * choreographer frames paced by looper time so its endless animation can be stepped. After four
 * seconds the intro has finished typing, and the test reads texts and tagged buttons through the
 * semantics tree and draws the view to a bitmap. It then clicks Continue and checks the action
 * counter. Last, it clicks Replay and watches the domain text retype without the action running
 * again.
 */
package unnamed;

import static com.example.ComposeScreens.click;
import static com.example.ComposeScreens.texts;

import static com.example.ComposeScreens.advance;
import static com.example.ComposeScreens.find;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash on real Compose: hosted in a ComposeView through the app's composable lambda, it
 * shows its texts and buttons; continue runs the caller's action, replay types the intro again.
 * (ComponentActivity and its setContent need androidx.core 1.13, which the build does not have
 * yet, so the view gets its lifecycle and saved-state owners here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashScreenTest {
    /**
     * The sub text the logo shows in full once the typing ends.
     */
    private static final String DOMAIN = "dropbydrop.app";

    private Activity activity;

    @Test
    @SuppressWarnings("unchecked")
    public void showsIntroAndButtonsAndAnswersClicks() {
        // An array cell, so the anonymous handler can count its calls.
        int[] continued = {0};
        ActionHandler onAction = new ActionHandler() {
            @Override
            public Object run() {
                continued[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        // The composable lambda handed to ComposeView through its real field; it calls
        // SplashScreen with onAction as the continue action.
        ComposableFunction2 content = new ComposableFunction2(0x5b1a5, new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                SplashScreenKt.SplashScreen(0, (ComposeOptions) composer, onAction, EmptyModifier.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }, true);
        // The splash animates forever: frames come every 16 ms of looper time, not at once.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Host is set on the decor view, where the ComposeView looks up its owners when
        // setContentView attaches it, so both owners must be in place before that call.
        com.example.ComposeScreens.Host host = new com.example.ComposeScreens.Host();
        View decor = activity.getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decor, host);
        ViewTreeSavedStateRegistryOwner.set(decor, host);
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) content.real);
        activity.setContentView(view);
        // Four seconds of frames let the typing finish, which the full DOMAIN check below relies
        // on.
        advance(4000);

        List<String> texts = texts(root());
        assertTrue(texts.toString(), texts.contains("DropByDrop"));
        assertTrue(texts.toString(), texts.contains("Your AI crypto trading assistant"));
        assertEquals(DOMAIN, text(find(root(), "logo_sub_text")));
        SemanticsNode replay = find(root(), "replay_animation_button");
        SemanticsNode next = find(root(), "proceed_next_step_button");
        assertEquals("Replay", String.join("", texts(replay)));
        assertEquals("Continue", String.join("", texts(next)));
        assertNotNull(find(root(), "toggle_rain_intensity_button"));
        // The scene (waves, rain, logo) draws without failing.
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));

        click(next);
        advance(100);
        assertEquals(1, continued[0]);

        click(find(root(), "replay_animation_button"));
        advance(100);
        String restarted = text(find(root(), "logo_sub_text"));
        // 100 ms after Replay the text is only partly typed, which shows the intro restarted;
        // another four seconds bring it back to DOMAIN.
        assertTrue("typed text after replay: " + restarted, restarted.length() < DOMAIN.length());
        advance(4000);
        assertEquals(DOMAIN, text(find(root(), "logo_sub_text")));
        // Replay does not run the continue action.
        assertEquals(1, continued[0]);
    }

    /**
     * Looked up from the activity on each call, so it reflects the tree after the latest frames.
     */
    private SemanticsNode root() {
        return com.example.ComposeScreens.root(activity);
    }

    /**
     * Fails on a missing node, then joins all of its texts into one string.
     */
    private static String text(SemanticsNode node) {
        assertNotNull(node);
        return String.join("", texts(node));
    }
}
