package com.example;

import static com.example.ComposeScreens.advance;
import static com.example.ComposeScreens.find;
import static com.example.ComposeScreens.root;
import static com.example.ComposeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;

/**
 * The desk tab's live chart on the market stand-in: it names its pair, the stream's status and the
 * last price, and a drag across the candles moves the visible price range.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveChartTest {
    @Rule
    public MarketStandIn market = new MarketStandIn();

    private Activity activity;

    @Test
    @SuppressWarnings("unchecked")
    public void theDesksChartStreamsAndPans() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName("com.example.MainActivity")).setup().get();
        advance(4000);
        ComposeScreens.click(find(root(activity), "proceed_next_step_button"));
        advance(1000);
        assertEquals("clicked", StartAppScreen.tap("Desk"));
        advance(500);
        // The desk's chart mode shows the live chart.
        assertEquals("clicked", StartAppScreen.tap("desk_mode_chart"));
        long end = System.currentTimeMillis() + 30000;
        while (!description("chart_live_quote").endsWith("Live") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            advance(100);
        }
        List<String> shown = texts(root(activity));
        assertEquals(shown.toString(), "BTC/USDT Live", description("chart_live_quote"));
        String price = shown.get(shown.indexOf("Live") + 1);
        assertTrue(shown.toString(), Double.parseDouble(price.replace(",", "")) > 1000);

        String range = description("chart_price_axis");
        Rect chart = find(root(activity), "live_chart").getBoundsInWindow();
        float y = (chart.getTop() + chart.getBottom()) / 2;
        // The bars' extremes and the chart's levels can hold the axis over a short pan, so the
        // chart is panned back further, at most to its oldest bars, until the axis moves.
        for (int pan = 0; pan < 20 && range.equals(description("chart_price_axis")); pan++) {
            drag(chart.getLeft() + 20, chart.getLeft() + chart.getWidth() / 2, y);
        }
        assertNotEquals(range, description("chart_price_axis"));
    }

    private String description(String tag) {
        SemanticsNode node = find(root(activity), tag);
        List<String> description = node == null ? null
                : SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        return description == null ? "" : String.join(" ", description);
    }

    /** A finger put down at fromX and moved in steps to toX at height y. */
    private void drag(float fromX, float toX, float y) {
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = fromX + (toX - fromX) * Math.min(step, 10) / 10f;
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
            advance(16);
        }
        advance(300);
    }
}
