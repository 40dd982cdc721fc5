/*
 * Checks that continuing past the splash reaches the home screen with live market rows, working
 * search filtering and tab switching. The MarketStandIn rule supplies the market URL before the
 * activity starts. Each step goes through StartAppScreen.tap, where "label=value" types into a
 * field and a bare label clicks. Because quotes arrive on other threads, the test polls the tree
 * against a wall-clock deadline, letting real time pass and advancing frames. Rows are checked by
 * position in the flat text list that texts returns.
 */
package com.example;

import static com.example.ComposeScreens.advance;
import static com.example.ComposeScreens.find;
import static com.example.ComposeScreens.root;
import static com.example.ComposeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

/**
 * Continue on the splash leads to the main screen: the home's free-month banner, balance summary
 * and market board with the stand-in's pairs and prices, whose search narrows the rows, and the
 * main navigation, whose Portfolio tab replaces the home.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class MainScreenTest {
    /**
     * Before each test this starts MarketDataStub, sets dbd.market.url and clears
     * PriceProviderChain.preferredProvider; after the test it undoes all three.
     */
    @Rule
    public MarketStandIn market = new MarketStandIn();

    @Test
    @SuppressWarnings("unchecked")
    public void continueLeadsToTheHomeAndTheTabs() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The controller is not kept, so nothing pauses or destroys this activity at the end.
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName("com.example.MainActivity")).setup().get();
        advance(4000);
        ComposeScreens.click(find(root(activity), "proceed_next_step_button"));
        // Waits up to 20 s of real time, sleeping so background loads can finish, until both the
        // USDT quote and the banner are present; the asserts after the loop report whichever one
        // is still missing.
        long end = System.currentTimeMillis() + 20000;
        while ((!texts(root(activity)).contains("USDT") || find(root(activity), "home_free_month_banner") == null) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            advance(100);
        }
        List<String> home = texts(root(activity));
        assertNotNull(home.toString(), find(root(activity), "home_free_month_banner"));
        // containsAll compares whole text entries, so each label must be a complete text node.
        assertTrue(home.toString(), home.containsAll(List.of("Paper balance", "Market board", "USDT", "Home", "AI", "Desk", "Portfolio")));

        // The board's order follows the stand-in's volumes, which move with the clock; the search
        // finds each pair whatever its place.
        assertEquals("typed \"ETH\" into Search pairs", StartAppScreen.tap("Search pairs=ETH"));
        advance(500);
        List<String> found = texts(root(activity));
        // Rows are read by position: the entry after the last "ETH" must be "USDT". The absence of
        // any "LTC" entry shows that the filter hid the other rows.
        assertTrue(found.toString(), found.get(found.lastIndexOf("ETH") + 1).equals("USDT") && !found.contains("LTC"));
        String eth = found.get(found.lastIndexOf("ETH") + 2);
        // Only a loose lower bound, since the quoted price moves between runs.
        assertTrue(eth, Double.parseDouble(eth) > 100);
        StartAppScreen.tap("Search pairs=LTC");
        advance(500);
        found = texts(root(activity));
        assertTrue(found.toString(), found.get(found.lastIndexOf("LTC") + 1).equals("USDT") && !found.contains("ETH"));
        // An empty value clears the query; more than one "USDT" afterwards means several rows came
        // back.
        StartAppScreen.tap("Search pairs=");
        advance(500);
        assertTrue(texts(root(activity)).stream().filter("USDT"::equals).count() > 1);

        assertEquals("clicked", StartAppScreen.tap("Portfolio"));
        advance(2000);
        // The home's "Paper balance" label is gone once the Portfolio tab replaces it.
        assertFalse(texts(root(activity)).toString(), texts(root(activity)).contains("Paper balance"));
    }
}
