package com.example

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.example.ComposeScreens.advance
import com.example.ComposeScreens.find
import com.example.ComposeScreens.root
import com.example.ComposeScreens.texts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import unnamed.Flusher
import unnamed.TradeCycle
import java.time.Duration

/**
 * The main frame's header and its Signals and Trading bot tabs through MainActivity: a confirmed
 * tracked signal under All and In play (not Expired) with the AI performance card; the bot engine
 * card, the skip the bot's cycle logged, and Clear emptying the log. One activity for both: a
 * second MainActivity in the same test class stays on the splash.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SignalsAndBotTest {
    @get:Rule
    val market = MarketStandIn()

    private val app: DropByDropApp = ApplicationProvider.getApplicationContext()
    private val tracked = Flusher.signalRecord("BTC/USDT", "LONG", "1h", "trend_pullback", 100.0, 95.0, 110.0, 2.0, "", 80.0, 0.8, 100.0, "",
        1L, Long.MAX_VALUE, "CONFIRMED").copy(confirmedAt = 2L, confirmPrice = 100.0)

    private fun tap(activity: Activity, step: String) {
        assertEquals(texts(root(activity)).toString(), "clicked", StartAppScreen.tap(step))
        advance(1000)
    }

    @Test
    fun aTrackedSignalUnderItsFiltersAndTheBotsEngineAndLog() {
        runBlocking {
            app.paperRepository.upsertSignal(tracked)
            // The bot's cycle finds no price for the confirmed signal and logs that skip.
            TradeCycle.processSignals(app.paperRepository, app.botLogRepository, System.currentTimeMillis()) { emptyMap() }
        }
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        advance(4000)
        ComposeScreens.click(find(root(activity), "proceed_next_step_button"))
        val end = System.currentTimeMillis() + 20000
        while (!texts(root(activity)).contains("Signals") && System.currentTimeMillis() < end) advance(100)

        tap(activity, "Signals")
        val all = texts(root(activity))
        assertTrue(all.toString(), all.containsAll(listOf("DBDeX · PAPER", "Signals", "AI performance", "1 of 1 (100%)", "BTC/USDT · LONG · 1h", "CONFIRMED")))
        tap(activity, "In play")
        assertTrue(texts(root(activity)).contains("BTC/USDT · LONG · 1h"))
        tap(activity, "Expired")
        assertFalse(texts(root(activity)).contains("BTC/USDT · LONG · 1h"))

        tap(activity, "Trading bot")
        val bot = texts(root(activity))
        assertTrue(bot.toString(), bot.containsAll(listOf("Bot engine", "Running", "Bot log", "no_price")))
        tap(activity, "Clear")
        val cleared = System.currentTimeMillis() + 20000
        while (!texts(root(activity)).contains("No bot decisions yet.") && System.currentTimeMillis() < cleared) advance(100)
        assertTrue(texts(root(activity)).toString(), texts(root(activity)).contains("No bot decisions yet."))
    }
}
