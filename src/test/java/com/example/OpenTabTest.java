/*
 * Starts MainActivity with an intent extra that names a tab by its index in Screen.TABS. It passes
 * the splash and waits for a text unique to that tab. It then sends a second intent with another
 * index to the running activity through the controller and waits for that tab's text. Both waits
 * use ComposeScreens.waitFor, which polls the live tree.
 */
package com.example;

import static com.example.ComposeScreens.advance;
import static com.example.ComposeScreens.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Arrays;

import unnamed.Screen;

/** MainActivity's open-tab extra: the main screen shows the tab of that index after the splash, and again on each new intent. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpenTabTest {
    /**
     * MainActivity reads this key; its value is an int index into Screen.TABS, not a tab name.
     */
    private static final String OPEN_TAB = "com.example.dbdex.EXTRA_OPEN_TAB";

    @Rule
    public MarketStandIn market = new MarketStandIn();

    /**
     * Kept so the later newIntent reaches the same activity instance.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void openTabExtraShowsThatTab() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(OPEN_TAB, Arrays.asList(Screen.TABS).indexOf(Screen.PORTFOLIO))).setup();
        advance(4000);
        assertEquals("clicked", StartAppScreen.tap("Continue"));
        waitFor(controller.get(), "Holdings");
        // newIntent hands the intent to the existing activity's onNewIntent, without recreating
        // it.
        controller.newIntent(new Intent().putExtra(OPEN_TAB, Arrays.asList(Screen.TABS).indexOf(Screen.DESK)));
        // "Open long" appears only once the Desk tab is showing.
        waitFor(controller.get(), "Open long");
    }
}
