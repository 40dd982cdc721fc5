/*
 * Drives MainActivity from launch through its splash using only the Compose semantics tree. The
 * test pauses the choreographer and moves time with advance, then reads the tree again through
 * root() after each step. It finds nodes by test tag with find and gathers their visible text with
 * collect and text. It then fires the continue button's click action directly and checks that the
 * splash has left the screen.
 */
package com.example;

import static com.example.ComposeScreens.advance;
import static com.example.ComposeScreens.find;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;

import kotlin.jvm.functions.Function0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * MainActivity launched as the launcher starts it shows the app's Compose content, the splash
 * first; continue ends the splash step. (Skipped while MainActivity is not in the build.)
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Set once by the test and read by root(), so every lookup goes to the same activity.
     */
    private Activity activity;

    @Test
    @SuppressWarnings("unchecked")
    public void showsSplashThenContinues() throws Exception {
        // When StartApp.inBuild reports no such class, Assume ends the test as skipped rather than
        // failed.
        Assume.assumeTrue("MainActivity is not in the build yet", StartApp.inBuild("com.example.MainActivity"));
        // While paused, frame callbacks wait for the looper clock, one per 16 ms of delay, so
        // frames come only as advance moves time on.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Loading the class by name keeps this file free of a compile-time reference to
        // MainActivity, which lets the Assume above take effect; the unchecked cast is what the
        // SuppressWarnings covers.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity((Class<? extends Activity>) Class.forName("com.example.MainActivity")).setup();
        activity = controller.get();
        advance(4000);

        List<String> texts = new java.util.ArrayList<>();
        // Gathers every text in the whole tree, so the title passes wherever it sits.
        collect(root(), texts);
        org.junit.Assert.assertTrue(texts.toString(), texts.contains("DropByDrop"));
        // text() asserts the node exists first, so a missing tag fails here rather than with a
        // NullPointerException.
        assertEquals("dropbydrop.app", text(find(root(), "logo_sub_text")));
        assertNotNull(find(root(), "replay_animation_button"));
        SemanticsNode next = find(root(), "proceed_next_step_button");
        assertNotNull(next);

        // The click action is read from the node's semantics config and cast, because config
        // lookups return the key's declared generic type.
        AccessibilityAction<Function0<Boolean>> click = (AccessibilityAction<Function0<Boolean>>) next.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Invokes the click handler directly, with no touch event or hit testing.
        click.getAction().invoke();
        // Without this the recomposition that removes the splash has not run yet, and the button
        // would still be found.
        advance(200);
        assertNull("the splash left the screen", find(root(), "proceed_next_step_button"));
        // The inlined fragment host goes down with the activity.
        controller.pause().stop().destroy();
    }

    /**
     * Re-reads the root on each call, so finds after a recomposition see the current tree.
     */
    private SemanticsNode root() {
        return ComposeScreens.root(activity);
    }

    /**
     * Depth-first, each node's own texts before its children's, so out keeps tree order; a node
     * with several text entries adds each one.
     */
    private static void collect(SemanticsNode node, List<String> out) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (Object t : text) {
                out.add(String.valueOf(t));
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /**
     * Joins all text entries with no separator; for example, entries "drop" and "app" give
     * "dropapp", and a node without text gives "".
     */
    private static String text(SemanticsNode node) {
        assertNotNull(node);
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return text == null ? "" : String.join("", (List<String>) (List<?>) text.stream().map(String::valueOf).collect(java.util.stream.Collectors.toList()));
    }
}
