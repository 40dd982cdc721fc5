package com.example;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers for the app's Compose screens under Robolectric: frames, the semantics root, nodes by test tag. */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** Lets the main looper run for ms of time, a frame at a time. */
    public static void advance(long ms) {
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Lets time pass, real and looper, until the activity's screen shows the text (30 s at most); fails if it does not. */
    public static void waitFor(Activity activity, String text) throws InterruptedException {
        long end = System.nanoTime() + 30_000_000_000L;
        while (!texts(root(activity)).contains(text) && System.nanoTime() < end) {
            Thread.sleep(50);
            advance(100);
        }
        org.junit.Assert.assertTrue(texts(root(activity)).toString(), texts(root(activity)).contains(text));
    }

    public static SemanticsNode root(Activity activity) {
        ViewRootForTest owner = owner(activity.getWindow().getDecorView());
        assertNotNull("no Compose view", owner);
        // Paused frames leave measure and layout to the test; nodes composed since show only after it.
        owner.measureAndLayoutForTest();
        return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static ViewRootForTest owner(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = owner(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static SemanticsNode find(SemanticsNode node, String tag) {
        if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of node and the nodes under it, in order. */
    public static java.util.List<String> texts(SemanticsNode node) {
        java.util.List<String> out = new java.util.ArrayList<>();
        java.util.List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (Object part : text) {
                out.add(part.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            out.addAll(texts(child));
        }
        return out;
    }

    /** The texts of every window's Compose content (the activity's, then its dialogs'), in order. */
    public static java.util.List<String> windowTexts() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (View view : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            ViewRootForTest owner = owner(view);
            if (owner != null) {
                owner.measureAndLayoutForTest();
                out.addAll(texts(owner.getSemanticsOwner().getUnmergedRootSemanticsNode()));
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    public static void click(SemanticsNode node) {
        assertNotNull(node);
        androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                (androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(
                        node.getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        assertNotNull("not clickable", onClick);
        onClick.getAction().invoke();
    }

    /** A resumed lifecycle with a saved-state registry, as ComponentActivity would give the view. */
    public static final class Host implements androidx.lifecycle.LifecycleOwner, androidx.savedstate.SavedStateRegistryOwner {
        private final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry(this);
        private final androidx.savedstate.SavedStateRegistryController savedState = androidx.savedstate.SavedStateRegistryController.create(this);

        public Host() {
            savedState.performRestore(null);
            lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
        }

        @Override
        public androidx.lifecycle.Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
            return savedState.getSavedStateRegistry();
        }
    }
}
