package com.example;

import static com.example.ComposeScreens.advance;
import static com.example.ComposeScreens.find;
import static com.example.ComposeScreens.root;
import static com.example.ComposeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The paper desk (LiveChartPanel's list) on the market stand-in, through MainActivity (a screen tall
 * enough to show the whole desk list): a market buy of BTC/USDT at the ticket's defaults (1x, full
 * size) shows its position with the mark price and its entry without float noise; its stop and target
 * are edited and saved; the position closes into the History tab with its result; the pair picker
 * filters its pairs; a limit buy of ETH/USDT below the price stays pending under Orders; Reset brings
 * the wallet back to 10,000.00; signed in, the chart options turn an overlay on and save it to the
 * account. A zero amount opens nothing.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3000dp")
public class DeskTest {
    @Rule
    public MarketStandIn market = new MarketStandIn();
    @Rule
    public BackendStandIn backend = new BackendStandIn();

    private Activity activity;
    private org.robolectric.android.controller.ActivityController<Activity> controller;

    /** The activity ends, with the windows it left open (the picker's sheet). */
    @org.junit.After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void buyEditCloseAndPlaceALimitOrder() throws Exception {
        openDesk();
        tap("1%");
        // A zero amount (the size slider at 0%) gives no plan: the order is refused and nothing opens.
        setSize(0f);
        assertEquals("\u2014", amount());
        tap("Open long");
        List<String> desk = waitFor("Order failed");
        assertTrue(desk.toString(), desk.contains("No open positions") && desk.contains("Wallet 10,000.00"));

        // Back to the full size at the ticket's defaults (1x): the plan leaves room for the fee.
        setSize(100f);
        tap("Limit");
        tap("Market");
        waitForAmount();
        tap("Open long");
        desk = waitFor("Mark");
        assertTrue(desk.toString(), desk.contains("BTC/USDT") && !desk.contains("No open positions"));
        assertTrue(Double.parseDouble(desk.get(desk.indexOf("Mark") + 1)) > 1000);
        assertTrue(desk.toString(), desk.stream().anyMatch(t -> t.matches(".* \u00b7 entry [0-9]+(\\.[0-9]{1,2})?")));

        tap("Edit levels");
        tap("field_Stop=60000");
        tap("field_Target=70000");
        tap("Save");
        desk = waitFor("Levels saved");
        assertEquals("60000", desk.get(desk.indexOf("Stop") + 1));
        assertEquals("70000", desk.get(desk.indexOf("Target") + 1));

        tap("Close \u00b7");
        desk = waitFor("BTC/USDT position closed");
        assertTrue(desk.toString(), desk.contains("No open positions") && desk.contains("History (1)"));
        tap("History (1)");
        desk = waitFor("Refresh");
        assertTrue(desk.toString(), desk.get(desk.indexOf("BTC/USDT \u00b7 LONG") + 1).matches("[+-]?[0-9.,]+"));

        // The picker filters its pairs.
        tap("desk_pair");
        advance(3000);
        tap("Search pairs=ETH");
        waitForAll("ETH/USDT");
        assertTrue(allTexts().toString(), !allTexts().contains("SOL/USDT"));
        tap("ETH/USDT");
        waitFor("Live");
        tap("Limit");
        tap("field_Limit price=3000");
        waitForAmount();
        tap("Open long");
        desk = waitFor("Orders (1)");
        assertTrue(desk.toString(), desk.contains("Limit order placed at 3000"));
        tap("Orders (1)");
        waitFor("desk_order_cancel", true);

        // Reset, asked first: the wallet is back to 10,000.00 with nothing open.
        tap("Reset wallet");
        tap("Reset");
        desk = waitFor("Wallet 10,000.00");
        assertTrue(desk.toString(), desk.contains("Orders (0)") && desk.contains("Positions (0)") && desk.contains("History (0)"));

        // Signed in, the chart's options save to the account.
        tap("Profile");
        tap("Email=desk@example.com");
        tap("Password=password1");
        tap("Create account");
        waitFor("desk@example.com");
        tap("Desk");
        tap("desk_mode_chart");
        tap("Chart options");
        tap("chart_overlay_ema20");
        waitForAll("Saved to cloud");
        StartAppScreen.tap("Chart options");
        advance(500);

        // A query that no pair holds.
        tap("desk_pair");
        advance(3000);
        tap("Search pairs=ZZZ");
        waitForAll("No pairs found");
    }

    /** Sets the ticket's size slider (the share of the balance the amount may use). */
    private void setSize(float percent) {
        for (SemanticsNode node : nodes(root(activity))) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                AccessibilityAction<Function1<Float, Boolean>> setProgress = node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
                setProgress.getAction().invoke(percent);
            }
        }
        advance(500);
    }

    @SuppressWarnings("unchecked")
    private void openDesk() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        controller = Robolectric.buildActivity((Class<Activity>) Class.forName("com.example.MainActivity")).setup();
        activity = controller.get();
        advance(4000);
        long start = System.currentTimeMillis() + 60000;
        while (!texts(root(activity)).contains("Desk") && System.currentTimeMillis() < start) {
            ComposeScreens.click(find(root(activity), "proceed_next_step_button"));
            advance(500);
        }
        tap("Desk");
        // The live price and the order book of the stand-in arrive.
        waitFor("Order book");
        long end = System.currentTimeMillis() + 20000;
        while ((!texts(root(activity)).contains("Live") || texts(root(activity)).contains("Loading\u2026")) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            advance(100);
        }
    }

    private void tap(String step) {
        String done = StartAppScreen.tap(step);
        assertTrue(step + ": " + done, done.startsWith("clicked") || done.startsWith("typed"));
        advance(500);
    }

    private List<String> waitFor(String text) throws Exception {
        return waitFor(text, false);
    }

    /** Waits for a text (or a test tag) on the screen; answers the screen's texts. */
    private List<String> waitFor(String text, boolean tag) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!(tag ? find(root(activity), text) != null : texts(root(activity)).contains(text)) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            advance(100);
        }
        List<String> shown = texts(root(activity));
        assertTrue(text + " in " + shown, tag ? find(root(activity), text) != null : shown.contains(text));
        return shown;
    }

    /** Waits until the ticket has a plan: its amount is shown. */
    private void waitForAmount() throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (amount().equals("\u2014") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            advance(200);
        }
    }

    /** The ticket's amount: the text after its "Amount (BASE)" label. */
    private String amount() {
        List<String> shown = texts(root(activity));
        for (int i = 0; i < shown.size() - 1; i++) {
            if (shown.get(i).startsWith("Amount (")) {
                return shown.get(i + 1);
            }
        }
        return "\u2014";
    }

    /** Waits for a text in any window (the picker's sheet, the chart's menu). */
    private void waitForAll(String text) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!allTexts().contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            advance(100);
        }
        assertTrue(text + " in " + allTexts(), allTexts().contains(text));
    }

    /** The texts of every window (the picker's sheet, menus and dialogs too). */
    private static List<String> allTexts() {
        List<String> out = new java.util.ArrayList<>();
        for (android.view.View view : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            androidx.compose.ui.platform.ViewRootForTest owner = view instanceof android.view.ViewGroup ? owner((android.view.ViewGroup) view) : null;
            if (owner != null) {
                owner.measureAndLayoutForTest();
                out.addAll(texts(owner.getSemanticsOwner().getUnmergedRootSemanticsNode()));
            }
        }
        return out;
    }

    private static androidx.compose.ui.platform.ViewRootForTest owner(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof androidx.compose.ui.platform.ViewRootForTest) {
                return (androidx.compose.ui.platform.ViewRootForTest) child;
            }
            if (child instanceof android.view.ViewGroup && owner((android.view.ViewGroup) child) != null) {
                return owner((android.view.ViewGroup) child);
            }
        }
        return null;
    }

    private static List<SemanticsNode> nodes(SemanticsNode node) {
        List<SemanticsNode> out = new java.util.ArrayList<>(List.of(node));
        for (SemanticsNode child : node.getChildren()) {
            out.addAll(nodes(child));
        }
        return out;
    }
}
