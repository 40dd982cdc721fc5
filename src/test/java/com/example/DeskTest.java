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
 * The paper desk on the market stand-in, through MainActivity (a screen tall enough to show the
 * whole desk list): a market buy of BTC/USDT shows its position with the mark price; its stop and
 * target are edited and saved; the position closes into the history with its result; a limit buy
 * of ETH/USDT below the price stays pending. A zero amount opens nothing.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3000dp")
public class DeskTest {
    @Rule
    public MarketStandIn market = new MarketStandIn();

    private Activity activity;

    @Test
    public void buyEditCloseAndPlaceALimitOrder() throws Exception {
        openDesk();
        tap("5x");
        tap("1%");
        // A zero amount (the size slider at 0%) gives no plan: the order is refused and nothing opens.
        setSize(0f);
        assertEquals("\u2014", amount());
        tap("Open long");
        List<String> desk = waitFor("Order failed");
        assertTrue(desk.toString(), desk.contains("No open positions") && desk.contains("Wallet 10,000.00"));

        // Back to the full size; the order types' switch sets the default stop and target again.
        setSize(100f);
        tap("Limit");
        tap("Market");
        waitForAmount();
        tap("Open long");
        desk = waitFor("Mark");
        assertTrue(desk.toString(), desk.contains("BTC/USDT") && !desk.contains("No open positions"));
        assertTrue(Double.parseDouble(desk.get(desk.indexOf("Mark") + 1)) > 1000);

        tap("Edit levels");
        tap("field_Stop=60000");
        tap("field_Target=70000");
        tap("Save");
        desk = waitFor("Levels saved");
        assertEquals("60000", desk.get(desk.indexOf("Stop") + 1));
        assertEquals("70000", desk.get(desk.indexOf("Target") + 1));

        tap("Close \u00b7");
        desk = waitFor("History");
        assertTrue(desk.toString(), desk.contains("BTC/USDT position closed") && desk.contains("No open positions"));
        assertTrue(desk.toString(), desk.get(desk.indexOf("History") + 2).matches("[+-]?[0-9.,]+"));

        tap("desk_pair");
        advance(3000);
        tap("ETH/USDT");
        waitFor("Live");
        tap("Limit");
        tap("field_Limit price=3000");
        waitForAmount();
        tap("Open long");
        desk = waitFor("Orders");
        assertTrue(desk.toString(), desk.contains("Limit order placed at 3000") && desk.contains("No open positions"));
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
        activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName("com.example.MainActivity")).setup().get();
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
        long end = System.currentTimeMillis() + 20000;
        while (!texts(root(activity)).contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            advance(100);
        }
        List<String> shown = texts(root(activity));
        assertTrue(text + " in " + shown, shown.contains(text));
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

    private static List<SemanticsNode> nodes(SemanticsNode node) {
        List<SemanticsNode> out = new java.util.ArrayList<>(List.of(node));
        for (SemanticsNode child : node.getChildren()) {
            out.addAll(nodes(child));
        }
        return out;
    }
}
