package com.example;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static org.junit.Assert.fail;

/** Run by {@link StartApp}: the app as a user starts it, and what its screen shows. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone-sized screen (Robolectric's default is 320x470 dp), so that it shows what a phone shows: the home's board rows.
@Config(qualifiers = "w411dp-h891dp")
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
        // The steps a user makes (dbd.taps or DBD_TAPS, separated by ';'): the text, content
        // description or test tag of a node to click, or label=value to type into that text field.
        String taps = System.getProperty("dbd.taps", System.getenv("DBD_TAPS"));
        if (taps == null) {
            return;
        }
        for (String step : taps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("Step \"" + step + "\": " + tap(step));
            // Real time passes too (2 s a step), so that what the step started off the main
            // thread (a backend call) can answer.
            for (int t = 0; t < 3000; t += 16) {
                ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
            System.out.println("The screen shows:");
            for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
                print(root);
            }
        }
    }

    /** Clicks the node the step names, or types into the text field it labels; says what it did. */
    @SuppressWarnings("unchecked")
    static String tap(String step) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // The topmost window first: a dialog over the screen takes the tap.
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        java.util.Collections.reverse(windows);
        for (View root : windows) {
            collect(root, nodes);
        }
        int eq = step.indexOf('=');
        if (eq > 0) {
            String label = step.substring(0, eq).trim();
            String value = step.substring(eq + 1);
            for (SemanticsNode node : nodes) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && labelled(node, label)) {
                    AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                            node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                    setText.getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
                    return "typed \"" + value + "\" into " + label;
                }
            }
        }
        // Exact names first, then names containing the step; the first that can be clicked wins.
        List<SemanticsNode> matches = new ArrayList<>();
        for (boolean exact : new boolean[] {true, false}) {
            for (SemanticsNode node : nodes) {
                if (names(node, step, exact) && !matches.contains(node)) {
                    matches.add(node);
                }
            }
        }
        for (SemanticsNode match : matches) {
            SemanticsNode target = clickable(match, nodes);
            if (target != null) {
                AccessibilityAction<Function0<Boolean>> click = target.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                return "clicked";
            }
        }
        return matches.isEmpty() ? "nothing on the screen matches it" : "it matches nothing that can be clicked";
    }

    /** The node itself or its nearest clickable ancestor; else the smallest clickable node under its middle, where a finger lands. */
    private static SemanticsNode clickable(SemanticsNode match, List<SemanticsNode> nodes) {
        for (SemanticsNode node = match; node != null; node = node.getParent()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                return node;
            }
        }
        androidx.compose.ui.geometry.Rect bounds = match.getBoundsInWindow();
        if (bounds.isEmpty()) {
            return null;
        }
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        SemanticsNode under = null;
        float area = Float.MAX_VALUE;
        for (SemanticsNode node : nodes) {
            androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && b.getLeft() <= x && x < b.getRight()
                    && b.getTop() <= y && y < b.getBottom() && b.getWidth() * b.getHeight() < area) {
                under = node;
                area = b.getWidth() * b.getHeight();
            }
        }
        return under;
    }

    /** The texts of every window's nodes (the activity's, then its dialogs'), in order. */
    static List<String> texts() {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            collect(root, nodes);
        }
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (Object part : text) {
                    out.add(part.toString());
                }
            }
        }
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            // Paused frames leave measure and layout to the caller; nodes composed since show only after it.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** Whether the node's text, content description or test tag is the step (exactly, or else containing it, ignoring case). */
    private static boolean names(SemanticsNode node, String step, boolean exact) {
        SemanticsConfiguration config = node.getConfig();
        List<Object> names = new ArrayList<>();
        List<?> text = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            names.add(String.join("", text.stream().map(String::valueOf).toArray(String[]::new)));
        }
        List<?> description = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) {
            names.addAll(description);
        }
        String tag = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getTestTag());
        if (tag != null) {
            names.add(tag);
        }
        for (Object name : names) {
            String n = String.valueOf(name);
            if (exact ? n.equals(step) : n.toLowerCase(java.util.Locale.ROOT).contains(step.toLowerCase(java.util.Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /** Whether a text field shows the label (its own or a child's text, description or tag). */
    private static boolean labelled(SemanticsNode node, String label) {
        if (names(node, label, true)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (labelled(child, label)) {
                return true;
            }
        }
        return false;
    }

    /** Prints the texts of the Compose screens under the view, a clickable node marked [button]. */
    static void print(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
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
