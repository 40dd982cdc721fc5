package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.Random

/*
 * The splash's moving parts: its intro sequence, its rain loop and its touch handler, run as
 * suspend blocks by LaunchedEffect and pointerInput (each a SuspendBlock: invoked with the scope
 * and a continuation), and the logo it draws. The decompiled constructors end with the
 * continuation slot of the original suspend lambdas; the splash passes null there.
 */

/** A SuspendBlock that runs [run] when started in a coroutine scope, as the splash's effects are. */
abstract class ScopedBlock : SuspendBlock {
    protected abstract suspend fun run()

    private val body: suspend CoroutineScope.() -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}

/**
 * The intro, run once per replay: the logo grows in and fades in, the water rises to just below
 * the middle (scene 0.45 of the height), the brand domain is typed out letter by letter, then the
 * wordmark slides up and fades in.
 */
class SplashEffect(
    private val scene: FloatAnimatable,
    private val titleOffset: FloatAnimatable,
    private val titleAlpha: FloatAnimatable,
    private val logoScale: FloatAnimatable,
    private val logoAlpha: FloatAnimatable,
    private val domain: String,
    private val typed: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopedBlock() {
    override suspend fun run(): Unit = coroutineScope {
        launch { (scene as AnimatedValue).real.animateTo(0.45f, tween(2400)) }
        launch { (logoAlpha as AnimatedValue).real.animateTo(1f, tween(500)) }
        (logoScale as AnimatedValue).real.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow))
        for (count in 1..domain.length) {
            typed.value = domain.substring(0, count)
            framesFor(60L)
        }
        launch { (titleAlpha as AnimatedValue).real.animateTo(1f, tween(700)) }
        (titleOffset as AnimatedValue).real.animateTo(0f, tween(700))
    }
}

/** Waits for frames until millis of frame time have passed (timed by the composition's clock). */
private suspend fun framesFor(millis: Long) {
    val start = withFrameMillis { it }
    while (withFrameMillis { it } - start < millis) {
        // Another frame.
    }
}

/**
 * The rain, frame by frame for as long as the splash shows: streaks fall at the chosen
 * intensity (0 none ... 3 heavy) and turn into ripple rings where they meet the water, whose
 * level follows the intro's scene value and whose surface the first wave phase moves. The
 * frame time it stores makes the canvas redraw; the canvas size is what the drawer last saw.
 */
class PollingLoop(
    private val streaks: Holder,
    private val scene: FloatAnimatable,
    private val ripples: Holder,
    private val random: Random,
    private val frameTime: LongValue,
    private val intensity: IntValueDelegate,
    private val width: FloatParcelable,
    private val height: FloatParcelable,
    private val wavePhase: AnimatedPhase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopedBlock() {
    override suspend fun run() {
        var last = 0L
        while (true) {
            withFrameMillis { now ->
                val elapsed = if (last == 0L) 16L else (now - last).coerceIn(0L, 64L)
                last = now
                frameTime.longValue = now
                step(elapsed.toFloat())
            }
        }
    }

    private fun step(elapsed: Float) {
        val w = width.floatValue
        val h = height.floatValue
        val level = (scene.value as Float) * h
        val baseline = h - level
        val phase = wavePhase.value as Float
        val streakIterator = streaks.listIterator()
        while (streakIterator.hasNext()) {
            val streak = streakIterator.next() as Band
            streak.y += streak.speed * elapsed
            streak.x += 0.1f * streak.speed * elapsed
            val surface = baseline + 6f + 14f * kotlin.math.sin(0.012f * streak.x - phase)
            if (level > 1f && streak.y >= surface) {
                streakIterator.remove()
                ripples.add(Label(streak.x, surface, 2f, 0.8f, ColorPalette.getSurface()))
            } else if (streak.y - streak.size > h || streak.x > w + streak.size) {
                streakIterator.remove()
            }
        }
        val rippleIterator = ripples.listIterator()
        while (rippleIterator.hasNext()) {
            val ripple = rippleIterator.next() as Label
            ripple.text += 0.03f * elapsed
            ripple.alpha -= 0.0012f * elapsed
            if (ripple.alpha <= 0f) {
                rippleIterator.remove()
            }
        }
        // On average, intensity streaks every 40 ms.
        var spawn = intensity.intValue * elapsed / 40f
        while (spawn > 0f) {
            if (spawn >= 1f || random.nextFloat() < spawn) {
                val length = 18f + 30f * random.nextFloat()
                streaks.add(Band(random.nextFloat() * w, -length * random.nextFloat(), length, 0.35f + 0.5f * random.nextFloat(), 1.5f, 0.6f + 0.6f * random.nextFloat()))
            }
            spawn -= 1f
        }
    }
}

/**
 * Touch on the splash: where a finger lands or moves, rings spread on the water and a few
 * streaks fall above it. kind is the decompiled lambda's case; the splash's handler is 17.
 */
class PointerHandler(
    private val ripples: Holder,
    private val streaks: Holder,
    private val random: Random,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBlock {
    private val body: suspend PointerInputScope.() -> Unit = { handle(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)

    private suspend fun handle(scope: PointerInputScope) {
        scope.awaitEachGesture {
            var last = awaitFirstDown(requireUnconsumed = false).position
            touch(last)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.pressed } ?: break
                if ((change.position - last).getDistance() > 24f) {
                    last = change.position
                    touch(last)
                }
            }
        }
    }

    private fun touch(position: Offset) {
        ripples.add(Label(position.x, position.y, 4f, 0.9f, ColorPalette.getSurface()))
        repeat(3) {
            val length = 18f + 24f * random.nextFloat()
            streaks.add(Band(position.x + (random.nextFloat() - 0.5f) * 80f, position.y - 200f * random.nextFloat(), length, 0.6f, 1.5f, 0.8f))
        }
    }
}

/** The app's logo: a water drop size dp tall, lit from the top left, with a halo when asked. */
@Composable
fun splashLogo(size: Float, halo: Boolean) {
    Canvas(Modifier.size(size.dp)) {
        val w = this.size.width
        val h = this.size.height
        if (halo) {
            drawCircle(Brush.radialGradient(listOf(color(ColorPalette.getAccent()).copy(alpha = 0.35f), Color.Transparent)), radius = w / 2f)
        }
        val drop = Path().apply {
            moveTo(w * 0.5f, h * 0.08f)
            cubicTo(w * 0.72f, h * 0.38f, w * 0.82f, h * 0.52f, w * 0.82f, h * 0.64f)
            cubicTo(w * 0.82f, h * 0.82f, w * 0.68f, h * 0.92f, w * 0.5f, h * 0.92f)
            cubicTo(w * 0.32f, h * 0.92f, w * 0.18f, h * 0.82f, w * 0.18f, h * 0.64f)
            cubicTo(w * 0.18f, h * 0.52f, w * 0.28f, h * 0.38f, w * 0.5f, h * 0.08f)
            close()
        }
        drawPath(drop, Brush.verticalGradient(listOf(color(ColorPalette.getSurface()), color(ColorPalette.getAccent()), color(ColorPalette.getMuted()))))
        drawCircle(Color.White.copy(alpha = 0.55f), radius = w * 0.06f, center = Offset(w * 0.38f, h * 0.6f))
    }
}
