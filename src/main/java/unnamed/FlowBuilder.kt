package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/** Compose's EnterTransition (sealed) under the name the app uses; transform is plus. */
class ProducerFlow(@JvmField val transition: EnterTransition) : wl1(wl1.entering()) {
    /** The enter transition a FlowConfig describes. */
    constructor(config: FlowConfig) : this(config.transition)

    fun transform(other: ProducerFlow) = ProducerFlow(transition + other.transition)

    operator fun plus(other: ProducerFlow) = transform(other)

    companion object {
        /** EnterTransition.None: no animation. */
        @JvmField
        val NONE = ProducerFlow(EnterTransition.None)
    }
}

/** Compose's ExitTransition (sealed) under the name the app uses; transform is plus. */
class ConsumerFlow(@JvmField val transition: ExitTransition) {
    fun transform(other: ConsumerFlow) = ConsumerFlow(transition + other.transition)
}

/** Compose's ContentTransform (final): [enter] together with [exit]. */
class FlowPair(enter: ProducerFlow, exit: ConsumerFlow) {
    @JvmField
    val transform: ContentTransform = enter.transition togetherWith exit.transition
}

/** Compose's enter and exit transitions (EnterExitTransitionKt) under the names the app uses. */
object FlowBuilder {
    /** fadeIn; a null spec (mask bit 1) takes Compose's default spec. */
    @JvmStatic
    fun producer(spec: FiniteAnimationSpec<Float>?, mask: Int) = ProducerFlow(if (spec == null || mask and 1 != 0) fadeIn() else fadeIn(spec))

    /** fadeIn with a tween under the name the home screen uses; bit 2 of mask leaves the initial alpha at 0. */
    @JvmStatic
    fun fade(spec: DelaySpec, mask: Int) = producer(spec.floats(), 0)

    /** fadeOut; a null spec (mask bit 1) takes Compose's default spec. */
    @JvmStatic
    fun consumer(spec: FiniteAnimationSpec<Float>?, mask: Int) = ConsumerFlow(if (spec == null || mask and 1 != 0) fadeOut() else fadeOut(spec))

    /** slideInVertically from the offset [initialOffsetY] gives for the full height. */
    @JvmStatic
    fun source(initialOffsetY: (Int) -> Any?) = ProducerFlow(slideInVertically { initialOffsetY(it) as Int })

    /** slideOutVertically to the offset [targetOffsetY] gives for the full height. */
    @JvmStatic
    fun sink(targetOffsetY: (Int) -> Any?) = ConsumerFlow(slideOutVertically { targetOffsetY(it) as Int })
}
