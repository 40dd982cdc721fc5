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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;

/**
 * Continue on the splash leads to the main screen: the home's market board with the stand-in's
 * pairs and prices, and the main navigation, whose Portfolio tab replaces the board.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
    @Rule
    public MarketStandIn market = new MarketStandIn();

    @Test
    @SuppressWarnings("unchecked")
    public void continueLeadsToTheBoardAndTheTabs() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName("com.example.MainActivity")).setup().get();
        advance(4000);
        ComposeScreens.click(find(root(activity), "proceed_next_step_button"));
        long end = System.currentTimeMillis() + 20000;
        while (!texts(root(activity)).contains("BTC/USDT") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            advance(100);
        }
        List<String> home = texts(root(activity));
        assertTrue(home.toString(), home.containsAll(List.of("BTC/USDT", "ETH/USDT", "Home", "AI", "Desk", "Portfolio")));
        String btc = home.get(home.indexOf("BTC/USDT") + 1);
        assertTrue(btc, Double.parseDouble(btc) > 1000);

        assertEquals("clicked", StartAppScreen.tap("Portfolio"));
        advance(2000);
        assertFalse(texts(root(activity)).toString(), texts(root(activity)).contains("BTC/USDT"));
    }
}
