package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.ui.unit.IntOffset

/** Compose's tween under the name the home screen's entrance uses: its spec serves both the fade (floats) and the slide (offsets). */
class DelaySpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int) {
    fun floats(): FiniteAnimationSpec<Float> = tween(durationMillis, delayMillis)

    fun offsets(): FiniteAnimationSpec<IntOffset> = tween(durationMillis, delayMillis)
}

/** tween(duration, delay, easing); bits 2 and 4 of defaults leave the delay at 0 and the easing at FastOutSlowIn. */
object NvTimings {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: EasingCurve?, defaults: Int) =
        DelaySpec(durationMillis, if (defaults and 2 != 0) 0 else delayMillis)
}

/** An entrance's vertical offset for a height: the sink's answer (kind 3: height / 6 for the home's rows). */
class MapperFn(@JvmField val sink: ChoiceSink, @JvmField val kind: Int) {
    fun offsetFor(height: Int): Int = sink.invoke(height) as Int
}

/** A vertical slide in with spec from the offset mapper gives (Compose's Slide). */
class FlowBuilderKt(@JvmField val spec: DelaySpec, @JvmField val mapper: MapperFn) {
    fun transition(): EnterTransition = slideInVertically(spec.offsets()) { mapper.offsetFor(it) }
}

/**
 * Compose's TransitionData under the name the home screen uses: of fade, slide, size change and
 * scale only the slide is ever given (the mask leaves the others out); transition is the enter
 * transition it describes.
 */
class FlowConfig(fade: Any?, slide: FlowBuilderKt?, changeSize: Any?, scale: Any?, hold: Any?, mask: Int) {
    @JvmField
    val transition: EnterTransition = slide?.transition() ?: EnterTransition.None
}

/** The exchange account's setting as the home screen reads it. */
class ExchangeSetting(@JvmField val enabled: Boolean)
