// Stand-in: Compose animation-core's animate*AsState: a remembered Animatable whose state is
// returned; when a composition passes a new target, an animation toward it starts after the pass
// (interrupting one still running) in the composition's coroutine scope.
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Effects
import androidx.compose.runtime.SnapshotStateImpl
import kotlinx.coroutines.launch

private class AnimatedValueHolder<T, V : m.r_2>(val animatable: Animatable<T, V>) {
    var lastTarget: T = animatable.value
}

@Suppress("UNCHECKED_CAST")
fun <T, V : m.r_2> animateValueAsState(
    targetValue: T,
    typeConverter: TwoWayConverter<T, V>,
    animationSpec: AnimationSpec<T>,
    visibilityThreshold: T?,
    label: String,
    composer: Composer,
): SnapshotStateImpl {
    composer.startReplaceableGroup(-1994373980)
    val scope = Effects.rememberCoroutineScope(composer)
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = AnimatedValueHolder(Animatable(targetValue, typeConverter, visibilityThreshold, label))
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as AnimatedValueHolder<T, V>
    if (targetValue != holder.lastTarget) {
        holder.lastTarget = targetValue
        Effects.sideEffect(composer) {
            scope.launch { holder.animatable.animateTo(targetValue, animationSpec) }
            Unit
        }
    }
    composer.endReplaceableGroup()
    return holder.animatable.asState() as SnapshotStateImpl
}

/** animateFloatAsState; a null spec is the default spring. */
@Suppress("UNCHECKED_CAST")
fun animateFloatAsState(targetValue: Float, animationSpec: Any?, label: String?, composer: Composer): SnapshotStateImpl =
    animateValueAsState(
        targetValue, FloatToVector,
        (animationSpec ?: spring(visibilityThreshold = 0.01f)) as AnimationSpec<Float>,
        0.01f, label ?: "FloatAnimation", composer,
    )

/** animateColorAsState over boxed packed colours; a null spec is the default spring. */
@Suppress("UNCHECKED_CAST")
fun animateColorAsState(targetValue: Long, animationSpec: Any?, label: String?, composer: Composer): SnapshotStateImpl =
    animateValueAsState(
        graphics.ColorValue(targetValue) as Any?, ColorToVector,
        (animationSpec ?: spring<Any?>()) as AnimationSpec<Any?>,
        null, label ?: "ColorAnimation", composer,
    )
