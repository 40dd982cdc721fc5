package com.example;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import java.util.List;

import static org.junit.Assert.fail;

/** Run by {@link StartApp}: the app as a user starts it, and what its screen shows. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppScreen {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        StartAppState.print((DropByDropApp) RuntimeEnvironment.getApplication());
        StartAppRemote.print();
        if (!StartApp.inBuild("com.example.MainActivity")) {
            fail("com.example.MainActivity is not in the build yet (app/excluded-sources.txt); of what it uses, these are missing: "
                    + StartApp.missingImports("com.example.MainActivity"));
        }
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.example.MainActivity");
        // The splash animates forever: frames come every 16 ms of looper time, and its intro
        // types out in the first seconds.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Activity activity = Robolectric.buildActivity(main).setup().get();
        for (int t = 0; t < 4000; t += 16) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        System.out.println("Activity: " + activity.getClass().getName() + " — the screen shows:");
        print(activity.getWindow().getDecorView());
    }

    /** Prints the texts of the Compose screens under the view, a clickable node marked [button]. */
    static void print(View view) {
        if (view instanceof ViewRootForTest) {
            print(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "  ");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    private static void print(SemanticsNode node, String indent) {
        SemanticsConfiguration config = node.getConfig();
        List<?> text = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        List<?> description = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        boolean button = config.contains(SemanticsActions.INSTANCE.getOnClick());
        StringBuilder line = new StringBuilder();
        if (text != null && !text.isEmpty()) {
            line.append(text.toString().replaceAll("^\\[|\\]$", ""));
        }
        if (description != null && !description.isEmpty()) {
            line.append(line.length() > 0 ? " " : "").append('(').append(String.join(", ", (List<String>) description)).append(')');
        }
        if (button) {
            line.insert(0, "[button] ");
        }
        if (line.length() > 0) {
            System.out.println(indent + line);
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, indent);
        }
    }
}
