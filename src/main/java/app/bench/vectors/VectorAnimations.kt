package app.bench.vectors

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The verdict banner grows from its start scale to 1 while its glow flashes and settles; a pass keeps a faint glow. */
internal suspend fun pulseVerdict(glow: Animatable<Float, *>, passed: Boolean, scale: Animatable<Float, *>) = coroutineScope {
    launch { scale.animateTo(1f, tween(280)) }
    glow.snapTo(0f)
    glow.animateTo(1f, tween(180))
    glow.animateTo(if (passed) 0.35f else 0f, tween(600))
}

/** A new vector row fades in over 220 ms; a row shown again appears at once. */
internal suspend fun fadeInRow(animateIn: Boolean, fade: Animatable<Float, *>) {
    if (animateIn) fade.animateTo(1f, tween(220)) else fade.snapTo(1f)
}
