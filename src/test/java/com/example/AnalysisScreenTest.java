package com.example;

import static com.example.ComposeScreens.advance;
import static com.example.ComposeScreens.find;
import static com.example.ComposeScreens.root;
import static com.example.ComposeScreens.windowTexts;
import static org.junit.Assert.assertEquals;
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
import java.util.function.Predicate;

/**
 * The AI tab's analysis: a blank pair is refused; ETHUSDT, two strategies from the sheet and a run
 * on the market stand-in's candles show the report's header, raw snapshot, contract check, regime,
 * strategies, backtest and learning cards (its replay), and the run counts against the day's
 * allowance; the backend's market reading, computed from the same market, shows its score,
 * components and live row; Close, then the AI board's BTC/USDT, runs that pair. At the start, the
 * release the backend publishes opens the update dialog.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AnalysisScreenTest {
    @Rule(order = 0)
    public MarketStandIn market = new MarketStandIn();
    @Rule(order = 1)
    public BackendStandIn backend = new BackendStandIn(market, "2.3.0");

    private Activity activity;

    @Test
    @SuppressWarnings("unchecked")
    public void analysisShowsTheReportCards() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName("com.example.MainActivity")).setup().get();
        advance(4000);
        ComposeScreens.click(find(root(activity), "proceed_next_step_button"));
        await(t -> t.contains("Portfolio") && t.containsAll(List.of("Version 2.3.0 is available. You have 2.2.1.", "Update")));
        advance(3000);
        assertEquals("clicked", StartAppScreen.tap("AI"));
        List<String> screen = await(t -> t.contains("10 of 10 analyses left today"));

        assertEquals("clicked", StartAppScreen.tap("ai_symbol_next"));
        await(t -> t.contains("Enter a pair, for example BTCUSDT."));

        StartAppScreen.tap("ai_symbol_input=ETHUSDT");
        StartAppScreen.tap("ai_symbol_next");
        await(t -> t.contains("ETH/USDT") && t.contains("Choose strategies"));
        for (String step : new String[] {"ai_strategies", "Order block", "Sweep reclaim", "Apply"}) {
            assertEquals(step, "clicked", StartAppScreen.tap(step));
            advance(1000);
        }
        await(t -> t.contains("order_block, sweep_reclaim"));
        StartAppScreen.tap("ai_timeframe_next");
        advance(1000);
        assertEquals("clicked", StartAppScreen.tap("ai_analyze"));

        screen = await(t -> t.contains("Market regime") && t.contains("Reset"));
        assertTrue(screen.toString(), screen.contains("9 of 10 analyses left today"));
        assertTrue(screen.toString(), screen.stream().anyMatch(s -> s.matches("Confidence \\d+%")));
        assertTrue(screen.toString(), screen.stream().anyMatch(s -> s.matches("Strategies · last \\d+ setups")));
        assertTrue(screen.toString(), screen.contains("Order block") && screen.contains("Sweep reclaim"));
        assertTrue(screen.toString(), screen.stream().filter(s -> s.matches("Backtest · last \\d+ setups")).count() == 2);
        assertTrue(screen.toString(), screen.contains("Trade plan"));
        // The backend's reading over the market stand-in's twelve pairs: weighted components, BTC's for reference, the live row.
        screen = await(t -> t.contains("Regime score"));
        assertTrue(screen.toString(), screen.containsAll(List.of("Altcoin breadth", "Momentum thrust", "BTC dominance", "Funding rates",
                "Reference only", "BTC trend", "Drawdown & volatility", "Live market")));
        assertTrue(screen.toString(), screen.stream().anyMatch(s -> s.matches("\\d+ of 12 pairs advancing")));
        assertTrue(screen.toString(), screen.stream().anyMatch(s -> s.matches("\\d+\\.\\d% above MA200 · \\d+\\.\\d% above MA50 · 11 coins.*")));
        // The chart card over the run's bars: the pair and last close, the newest candle's readout.
        screen = await(t -> t.stream().anyMatch(s -> s.startsWith("O ") && s.contains(" C ")));
        assertTrue(screen.toString(), screen.contains("Candle chart") && screen.stream().anyMatch(s -> s.matches(".* · ETH/USDT · [0-9.,]+")));
        assertEquals("clicked", StartAppScreen.tap("chart_expand"));
        advance(1000);
        assertEquals("clicked", StartAppScreen.tap("chart_fullscreen_close"));
        advance(1000);
        assertEquals("nothing on the screen matches it", StartAppScreen.tap("chart_fullscreen_close"));
        report(screen, "ETH/USDT");
        // The learning card's replay of the tracked signals' history (none closed yet: too few).
        assertEquals("clicked", StartAppScreen.tap("Replay history"));
        await(t -> t.stream().anyMatch(s -> s.startsWith("Too few outcomes to judge") || s.startsWith("Replayed ")));

        // Close goes back to the pair; the AI board's BTC/USDT opens a run of that pair.
        assertEquals("clicked", StartAppScreen.tap("Close"));
        await(t -> t.contains("AI board") && t.contains("BTC/USDT"));
        assertEquals("clicked", StartAppScreen.tap("BTC/USDT"));
        await(t -> t.contains("BTC/USDT") && t.contains("Choose strategies"));
        StartAppScreen.tap("ai_timeframe_next");
        advance(1000);
        assertEquals("clicked", StartAppScreen.tap("ai_analyze"));
        screen = await(t -> t.contains("8 of 10 analyses left today") && t.contains("Last close"));
        report(screen, "BTC/USDT");
    }

    /** The report's header, raw snapshot and contract check of the run of {@code pair}. */
    private static void report(List<String> screen, String pair) {
        String all = screen.toString();
        assertTrue(all, screen.stream().anyMatch(s -> s.matches(pair + " · \\w+")));
        assertTrue(all, screen.stream().anyMatch(s -> s.matches("Served by .+")));
        assertTrue(all, screen.stream().anyMatch(s -> s.matches(".+ · " + pair + " · \\w+")));
        assertTrue(all, screen.contains("Last close") && screen.contains("EMA20") && screen.contains("RSI14"));
        assertTrue(all, screen.stream().anyMatch(s -> s.equals("No raw signal") || s.startsWith("Bullish: ") || s.startsWith("Bearish: ")));
        assertTrue(all, screen.stream().anyMatch(s -> s.matches("Contract check · \\d+")));
        assertTrue(all, screen.contains("Reference") && screen.contains("Directional") && screen.contains("Structural"));
        assertTrue(all, screen.stream().anyMatch(s -> s.matches("n=\\d+ · mean -?[0-9.]+ · Δ [+-][0-9.]+")));
    }

    /** Runs the looper (and real time, for the stand-in's answers) until the texts of the screen and its dialogs match. */
    private List<String> await(Predicate<List<String>> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        List<String> texts = windowTexts();
        while (!done.test(texts) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            advance(100);
            texts = windowTexts();
        }
        assertTrue(texts.toString(), done.test(texts));
        return texts;
    }
}
