package com.example;

import static com.example.ComposeScreens.advance;
import static com.example.ComposeScreens.find;
import static com.example.ComposeScreens.root;
import static com.example.ComposeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * The portfolio tab on the market stand-in: two holdings, their summary at the stand-in's quotes
 * and the portfolio report; a coin on the list, an alert without a price refused and one below the
 * price armed; a holding deleted; the stand-in's Gate.io account refused with a wrong secret, then
 * connected with its balances shown; the history cleared; the watchlist scanned.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class PortfolioTest {
    @Rule
    public MarketStandIn market = new MarketStandIn();

    private Activity activity;

    @Test
    @SuppressWarnings("unchecked")
    public void holdingsSummaryAndAlerts() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName("com.example.MainActivity")).setup().get();
        advance(4000);
        ComposeScreens.click(find(root(activity), "proceed_next_step_button"));
        advance(2000);
        steps("Portfolio", "Holdings");
        addHolding("BTC", "0.5", "60000");
        waitFor("BTC 0.5");
        addHolding("ETH", "2", "3000");
        waitFor("ETH 2");
        // The summary values both holdings at the stand-in's quotes (bought for $33,000 in all).
        String value = waitFor("Value ");
        double total = Double.parseDouble(value.substring("Value $".length()).replace(",", ""));
        assertTrue(value, total > 30000 && total != 33000);
        List<String> shown;

        // The portfolio report lists both holdings (best and worst over the day) and counts them.
        shown = texts(root(activity));
        assertTrue(shown.toString(), shown.contains("Portfolio report"));
        waitFor("BTC · ");
        waitFor("ETH · ");

        // The price-alert form: an empty price refused, then an alert below $100 on SOL armed.
        steps("Alerts", "Add coin", "Symbol, e.g. BTC=SOL", "portfolio_symbol_save");
        for (long end = System.currentTimeMillis() + 10000; find(root(activity), "portfolio_symbol_SOL") == null && System.currentTimeMillis() < end; ) {
            advance(100);
        }
        steps("portfolio_symbol_SOL_Alert", "Add alert");
        waitFor("Enter a valid price.");
        steps("Price below", "Alert price=100", "Add alert");
        waitFor("Price below $100");
        shown = texts(root(activity));
        assertEquals(shown.toString(), "Armed", shown.get(shown.indexOf("Price below $100") + 1));

        steps("Holdings", "portfolio_holding_ETH_Delete");
        long end = System.currentTimeMillis() + 10000;
        while (texts(root(activity)).contains("ETH 2") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            advance(100);
        }
        assertFalse(texts(root(activity)).contains("ETH 2"));
        assertTrue(texts(root(activity)).contains("BTC 0.5"));

        // The Gate.io account the stand-in holds, connected with its key and secret: its balances show.
        market.stub.addGateAccount("key-1", "secret-1", Map.of("BTC", 0.25, "USDT", 1500.0));
        // A wrong secret: the exchange refuses it and the card shows its error.
        steps("Connect Gate.io", "API key=key-1", "API secret=wrong", "Connect");
        waitFor("Signature mismatch");
        steps("API secret=secret-1", "Connect");
        waitFor("Connected");
        shown = texts(root(activity));
        assertEquals(shown.toString(), "1500.00", shown.get(shown.indexOf("USDT") + 1));
        assertTrue(shown.toString(), shown.contains("0.250000"));
        steps("Disconnect");
        waitFor("Not connected");

        // Clear history, confirmed: the holdings are gone. Then the watchlist scan stores what it finds.
        steps("portfolio_clear", "Clear history");
        waitFor("No holdings");
        steps("Alerts", "portfolio_scan");
        waitFor("signals stored");
    }

    private void addHolding(String symbol, String amount, String price) throws Exception {
        steps("portfolio_add_holding", "Coin symbol=" + symbol, "Amount=" + amount, "Buy price (USD)=" + price, "portfolio_holding_save");
    }

    private void steps(String... steps) {
        for (String step : steps) {
            String done = StartAppScreen.tap(step);
            assertTrue(step + ": " + done, done.startsWith("clicked") || done.startsWith("typed"));
            advance(500);
        }
    }

    /** Lets the app run until a text holding prefix shows (the database and quotes answer on their own threads); returns it. */
    private String waitFor(String prefix) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            for (String text : StartAppScreen.texts()) {
                if (text.contains(prefix)) {
                    return text;
                }
            }
            Thread.sleep(50);
            advance(100);
        }
        throw new AssertionError("no \"" + prefix + "\" in " + StartAppScreen.texts());
    }
}
