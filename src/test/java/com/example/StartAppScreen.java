package com.example;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Run by {@link StartApp}: the app as a user starts it, and what its screen shows. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone-sized screen (Robolectric's default is 320x470 dp), so that it shows what a phone shows: the home's board rows.
@Config(qualifiers = "w411dp-h891dp")
public class StartAppScreen {
    private static ActivityController<? extends Activity> controller;
    private static final java.util.Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();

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
        // A device with a screen lock (dbd.device.secure or DBD_DEVICE_SECURE), as a user's phone has: the app lock can be set.
        String secure = setting("dbd.device.secure", "DBD_DEVICE_SECURE");
        if (secure != null && !secure.equals("0") && !secure.equalsIgnoreCase("false")) {
            shadowOf((KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        }
        // The intent that opens the app: a link as its data (dbd.link or DBD_LINK), a tab's index
        // in the main navigation as its open-tab extra (dbd.open.tab or DBD_OPEN_TAB).
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String link = setting("dbd.link", "DBD_LINK");
        if (link != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        String tab = setting("dbd.open.tab", "DBD_OPEN_TAB");
        if (tab != null) {
            intent.putExtra("com.example.dbdex.EXTRA_OPEN_TAB", Integer.parseInt(tab.trim()));
        }
        // The splash animates forever: frames come every 16 ms of looper time, and its intro
        // types out in the first seconds.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        controller = Robolectric.buildActivity(main, intent).setup();
        idle(4000, false);
        System.out.println("Activity: " + main.getName() + " — the screen shows:");
        print(controller.get().getWindow().getDecorView());
        // The steps a user makes (dbd.taps or DBD_TAPS, separated by ';'): the text, content
        // description or test tag of a node to click, or label=value to type into that text field;
        // scroll or scroll=TEXT to swipe the screen's list; restart to leave the app and open it again.
        String taps = setting("dbd.taps", "DBD_TAPS");
        if (taps == null) {
            return;
        }
        for (String each : taps.split(";")) {
            String step = each.trim();
            if (step.isEmpty()) {
                continue;
            }
            String done;
            if (step.equals("restart")) {
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(main, new Intent(Intent.ACTION_MAIN)).setup();
                idle(4000, false);
                done = "left the app and opened MainActivity again";
            } else if (step.equals("scroll") || step.startsWith("scroll=")) {
                done = scroll(step.equals("scroll") ? null : step.substring("scroll=".length()));
            } else {
                String[] result = {null};
                recreating(() -> result[0] = tap(step));
                done = result[0];
            }
            System.out.println("Step \"" + step + "\": " + done);
            answerPicker();
            // Real time passes too (2 s a step), so that what the step started off the main
            // thread (a backend call) can answer.
            idle(3000, true);
            runServices();
            System.out.println("The screen shows:");
            for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
                print(root);
            }
        }
    }

    private static String setting(String property, String variable) {
        return System.getProperty(property, System.getenv(variable));
    }

    /** Lets ms of looper time pass, a frame at a time (and as much real time, less a third, when asked). */
    private static void idle(int ms, boolean realTime) throws InterruptedException {
        for (int t = 0; t < ms; t += 16) {
            recreating(() -> ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS));
            if (realTime) {
                Thread.sleep(10);
            }
        }
    }

    /**
     * Runs the work; where the app recreates its activity (a language chosen), Robolectric's
     * controller creates and resumes the new one, then its window-focus step asks the new window for
     * a view root that paused frames have not laid out yet: that step is left out and the run goes
     * on with the new activity.
     */
    private static void recreating(Runnable work) {
        try {
            work.run();
        } catch (NullPointerException e) {
            for (StackTraceElement frame : e.getStackTrace()) {
                if (frame.getClassName().equals(ActivityController.class.getName()) && frame.getMethodName().equals("recreate")) {
                    System.out.println("The activity was recreated: " + controller.get().getClass().getName());
                    return;
                }
            }
            throw e;
        }
    }

    /** Answers the system image picker the app opened with the picture dbd.pick.image (or DBD_PICK_IMAGE) names, as a user picks it. */
    private static void answerPicker() throws java.io.IOException {
        Activity activity = controller.get();
        Intent started = shadowOf(activity).peekNextStartedActivityForResult() == null ? null
                : shadowOf(activity).peekNextStartedActivityForResult().intent;
        if (started == null || !Intent.ACTION_GET_CONTENT.equals(started.getAction())) {
            return;
        }
        String file = setting("dbd.pick.image", "DBD_PICK_IMAGE");
        if (file == null) {
            System.out.println("The image picker is open; no picture is given (DBD_PICK_IMAGE) to pick.");
            return;
        }
        byte[] bytes = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(file));
        Uri uri = Uri.parse("content://media/picked/" + java.nio.file.Paths.get(file).getFileName());
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(bytes));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        System.out.println("The image picker answered: " + file + " (" + bytes.length + " bytes)");
    }

    /** Runs the app's services that the step started, as the device does, and stops those it stopped. */
    @SuppressWarnings("unchecked")
    private static void runServices() throws ClassNotFoundException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            String name = started.getComponent() == null ? String.valueOf(started) : started.getComponent().getClassName();
            if (name.startsWith("com.example.") && !services.containsKey(name)) {
                ServiceController<? extends Service> service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), started).create().startCommand(0, 1);
                services.put(name, service);
                android.app.Notification shown = shadowOf(service.get()).getLastForegroundNotification();
                name += shown == null ? "" : ", in the foreground: " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE);
            }
            System.out.println("Service started: " + name);
        }
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            String name = stopped.getComponent() == null ? String.valueOf(stopped) : stopped.getComponent().getClassName();
            ServiceController<? extends Service> service = services.remove(name);
            if (service != null) {
                service.destroy();
            }
            System.out.println("Service stopped: " + name);
        }
    }

    /**
     * Swipes the screen's list (the largest one that can still scroll down) by most of its height,
     * once, or until a node naming text shows on the screen; says what it did.
     */
    static String scroll(String text) throws InterruptedException {
        for (int swipes = 0; swipes <= 50; swipes++) {
            List<SemanticsNode> nodes = nodes();
            if (text != null && shows(nodes, text)) {
                return swipes == 0 ? "\"" + text + "\" shows already" : "swiped " + swipes + " times: \"" + text + "\" shows";
            }
            if (text == null && swipes == 1) {
                return "swiped";
            }
            SemanticsNode list = null;
            for (SemanticsNode node : nodes) {
                ScrollAxisRange range = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                if (range != null && node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())
                        && range.getValue().invoke() < range.getMaxValue().invoke()
                        && (list == null || area(node) > area(list))) {
                    list = node;
                }
            }
            if (list == null) {
                return "nothing on the screen scrolls further down" + (text == null ? "" : "; \"" + text + "\" does not show");
            }
            AccessibilityAction<Function2<Float, Float, Boolean>> scrollBy = list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
            scrollBy.getAction().invoke(0f, list.getBoundsInWindow().getHeight() * 0.8f);
            idle(600, false);
        }
        return "\"" + text + "\" does not show";
    }

    private static float area(SemanticsNode node) {
        return node.getBoundsInWindow().getWidth() * node.getBoundsInWindow().getHeight();
    }

    /** Whether a node that names text lies on the screen. */
    private static boolean shows(List<SemanticsNode> nodes, String text) {
        for (SemanticsNode node : nodes) {
            if ((names(node, text, true) || names(node, text, false)) && !node.getBoundsInWindow().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        // The topmost window first: a dialog over the screen takes the tap.
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        java.util.Collections.reverse(windows);
        for (View root : windows) {
            collect(root, nodes);
        }
        return nodes;
    }

    /** Clicks the node the step names, or types into the text field it labels; says what it did. */
    @SuppressWarnings("unchecked")
    static String tap(String step) {
        List<SemanticsNode> nodes = nodes();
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

    /**
     * The node itself; a switch under it (a row's, as a user taps the switch); its nearest clickable
     * ancestor; else the smallest clickable node under its middle, where a finger lands.
     */
    private static SemanticsNode clickable(SemanticsNode match, List<SemanticsNode> nodes) {
        if (!match.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            SemanticsNode toggle = toggleUnder(match);
            if (toggle != null) {
                return toggle;
            }
        }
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

    /** The first clickable switch (a toggleable node) under the node. */
    private static SemanticsNode toggleUnder(SemanticsNode node) {
        for (SemanticsNode child : node.getChildren()) {
            if (child.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                    && child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                return child;
            }
            SemanticsNode found = toggleUnder(child);
            if (found != null) {
                return found;
            }
        }
        return null;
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
        ToggleableState toggle = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getToggleableState());
        if (toggle != null) {
            line.insert(0, toggle == ToggleableState.On ? "[on] " : "[off] ");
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
