package app.dial

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/** Animates [slot] to [target] with a short tween: 40 ms when rising, 90 ms otherwise. */
internal suspend fun animateValue(
        slot:   Animatable<Float, AnimationVector1D>,
        target: Float
) {
    // An equal target counts as not rising and takes 90 ms.
    val isOpening = target > slot.value
    val spec      = tween<Float>(
            durationMillis = if (isOpening) 40 else 90,
            easing         = LinearEasing
    )
    // This suspends until the animation finishes or another animateTo on the slot interrupts it.
    slot.animateTo(target, spec)
}
