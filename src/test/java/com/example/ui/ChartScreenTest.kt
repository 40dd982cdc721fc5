/*
 * Drives the fullscreen chart inside MainActivity with Robolectric's frames paused, so time moves
 * only when advance is called. The helpers read the Compose semantics tree. waitFor polls a
 * condition while pushing frames and forcing layout, and gesture sends raw multi-touch events to
 * the window. click invokes a node's OnClick action, while quote, axisRange and texts read content
 * descriptions and text. The second test checks one pane-height rule of computeMetrics on its own.
 */
package com.example.ui

import android.app.Activity
import android.view.InputDevice
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.AppTestRunner
import com.example.ComposeScreens.advance
import com.example.ComposeScreens.find
import com.example.ComposeScreens.root
import com.example.MarketStandIn
import com.example.ui.main.ai.FULLSCREEN_CLOSE_TAG
import com.example.ui.main.ai.FullscreenChartContent
import com.example.ui.main.ai.LIVE_QUOTE_TAG
import com.example.ui.main.ai.LocalMarketDataClient
import com.example.ui.main.ai.PRICE_AXIS_TAG
import com.example.ui.main.ai.computeMetrics
import com.example.ui.main.ai.rememberLiveChartSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import unnamed.ChartKind
import unnamed.StateHolder

/**
 * The fullscreen chart content in MainActivity on the market stand-in: candles from its bars, the
 * live status, the visible price range moved by a pinch, a drawing tool chosen and chosen again, the
 * status leaving "Live" when the stand-in stops, and the content closed by its close button.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1000dp-h480dp-land")
class ChartScreenTest {
    @get:Rule
    val market = MarketStandIn()

    /**
     * Set by the first test before any helper runs; every helper reads the window and the
     * semantics tree from it.
     */
    private lateinit var activity: Activity

    @Test
    fun chartShowsTheStandInsBarsAndAnswersGestures() {
        // With the choreographer paused, frames run only when the test advances them, 16 ms apart.
        // The gesture helper matches this with advance(16) for each event.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // MainActivity is loaded by name and run through setup, which creates, starts and resumes
        // it.
        val controller = Robolectric.buildActivity(Class.forName("com.example.MainActivity") as Class<out Activity>).setup()
        activity = controller.get()
        // A bare holder that FullscreenChartContent can destructure into a value and a setter. It
        // keeps whatever is set, and nothing else in the test reads it.
        val alerts = object : StateHolder {
            override var value: Any? = null
            override fun component1(): Any? = value
            override fun component2(): (Any?) -> Unit = { value = it }
        }
        (activity as ComponentActivity).setContent {
            // The close callback clears this flag, which drops the content from composition, so
            // live_chart disappears from the tree.
            var open by remember { mutableStateOf(true) }
            var timeframe by remember { mutableStateOf("1m") }
            val client = remember { LocalMarketDataClient() }
            // A timeframe chosen through the content's callback reaches the session on the next
            // composition.
            val session = rememberLiveChartSession("BTC/USDT", timeframe, client)
            if (open) {
                FullscreenChartContent("BTC/USDT", timeframe, session.state, { timeframe = it }, { open = false }, alertViewModel = alerts)
            }
        }
        advance(500)
        waitFor("the candles") { find(root(activity), "live_chart") != null }
        waitFor("the live stream") { quote().contains("Live") }
        println("chart screen: " + texts())
        val axis = axisRange()
        val bounds = chartBounds()
        // The vertical middle of the chart. Both fingers stay on it, so the gesture is a purely
        // horizontal spread.
        val midY = (bounds.top + bounds.bottom) / 2
        // A pinch outwards shows fewer candles (LiveChartTest drags the desk's chart).
        val cx = (bounds.left + bounds.right) / 3
        // The fingers start 80 px apart at a third of the chart's width and end 600 px apart.
        gesture(listOf(cx - 40f to midY, cx + 40f to midY), listOf(cx - 300f to midY, cx + 300f to midY))
        // The price axis description must change; the failure message shows the range before and
        // after.
        assertTrue("$axis -> " + axisRange(), axisRange() != axis)
        click("chart_tool_trend")
        assertTrue(texts().any { it.startsWith("Tap the chart to place: Trend line") })
        // Choosing the same tool again deselects it, so the placement prompt goes away.
        click("chart_tool_trend")
        assertTrue(texts().none { it.startsWith("Tap the chart to place") })

        market.stub.close()
        // The client notices a silent server at its next ping (every 20 s).
        waitFor("the status to leave Live", 60) { !quote().contains("Live") }
        println("after the stand-in stopped: " + quote())

        click(FULLSCREEN_CLOSE_TAG)
        assertNull(find(root(activity), "live_chart"))
        // Tears the activity down through pause, stop and destroy.
        controller.pause().stop().destroy()
    }

    @Test
    fun aSubPaneFitsACanvasShorterThan130Px() {
        // 40% of 100 px is below the 52 px floor, so the pane takes the 40%.
        assertEquals(40f, computeMetrics(100f, ChartKind.Volume(emptyList())).paneHeight, 0f)
    }

    /**
     * Polls done until it is true. Each round sleeps 50 ms of real time, advances 100 ms of frames
     * and forces layout. The assertion fails once the given seconds have passed, with the visible
     * texts in the message. The helper returns at once when done is already true.
     */
    private fun waitFor(what: String, seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            assertTrue("timed out waiting for $what: " + texts(), System.currentTimeMillis() < end)
            Thread.sleep(50)
            advance(100)
            layout()
        }
    }

    /** Runs Compose's measure and layout pass, which Robolectric's paused frames leave to the test. */
    private fun layout() {
        // Searches the view tree depth first for the view that implements ViewRootForTest, which
        // is the Compose host.
        fun owner(view: android.view.View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { owner(view.getChildAt(it)) }
            else -> null
        }
        // Returns without doing anything when the window holds no Compose host.
        val view = owner(activity.window.decorView)?.view ?: return
        val exactly = android.view.View.MeasureSpec.EXACTLY
        view.forceLayout()
        // Measures at the view's current width and height and lays it out at its current bounds,
        // so only the content inside is redone.
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(view.width, exactly), android.view.View.MeasureSpec.makeMeasureSpec(view.height, exactly))
        view.layout(view.left, view.top, view.right, view.bottom)
    }

    /** Fingers put down at [from] and moved in steps to [to], then lifted, as touch events on the window. */
    private fun gesture(from: List<Pair<Float, Float>>, to: List<Pair<Float, Float>>) {
        val decor = activity.window.decorView
        // One down time is shared by every event of the gesture, as MotionEvent expects within a
        // single touch sequence.
        val down = android.os.SystemClock.uptimeMillis()
        // t runs from 0 to 1 and places each pointer on the straight line from its start to its
        // end. The count lets the first and last events carry only the first pointer.
        fun send(action: Int, t: Float, count: Int = from.size) {
            val props = Array(count) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(count) {
                MotionEvent.PointerCoords().apply { x = from[it].first + (to[it].first - from[it].first) * t; y = from[it].second + (to[it].second - from[it].second) * t; pressure = 1f; size = 1f }
            }
            decor.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, count, props, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
            advance(16)
        }
        send(MotionEvent.ACTION_DOWN, 0f, 1)
        // The second finger goes down as pointer index 1, shifted into the action's index bits.
        if (from.size > 1) send(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0f)
        // Ten moves at t = 0.1, 0.2 … 1.0, each one frame (16 ms) apart.
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, step / 10f)
        if (from.size > 1) send(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 1f)
        send(MotionEvent.ACTION_UP, 1f, 1)
        // Extra time for the chart to settle after the fingers lift.
        advance(300)
    }

    /**
     * Gives an empty string when the quote node is absent, so a check for "Live" yields false
     * instead of throwing.
     */
    private fun quote(): String =
        find(root(activity), LIVE_QUOTE_TAG)?.config?.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: ""

    private fun axisRange(): String {
        // Frames and layout run first, so the description reflects the last gesture.
        advance(200)
        layout()
        val node = assertNotNullNode(find(root(activity), PRICE_AXIS_TAG))
        return node.config.getOrNull(SemanticsProperties.ContentDescription)!!.joinToString()
    }

    private fun click(tag: String) {
        val node = assertNotNullNode(find(root(activity), tag))
        // Runs the node's click action directly rather than touching its position; the !! requires
        // the node to have one.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        advance(300)
    }

    private fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            // Collects every Text value depth first, in tree order.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach(::walk)
        }
        walk(root(activity))
        return out
    }

    /**
     * layout() runs first so the bounds, in window pixels, are current; the let only orders the
     * two calls.
     */
    private fun chartBounds() = layout().let { assertNotNullNode(find(root(activity), "live_chart")) }.boundsInWindow

    private fun assertNotNullNode(node: SemanticsNode?): SemanticsNode {
        // The JUnit assertion reports a missing node as a test failure before !! is reached.
        assertNotNull(node)
        return node!!
    }
}
