// Stand-in: Compose animation's AnimatedVisibility (plain, and in a column, whose defaults expand
// and shrink vertically): the content is composed while visible and, after visible turns false,
// until the exit transition has finished. Fade, scale and size change
// each run on their own animation (toward 1 when shown, 0 when hidden) and are applied when the
// content is measured and drawn.
package androidx.compose.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Effects
import androidx.compose.ui.AlignmentSpec
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Layouts
import androidx.compose.ui.node.Constraints
import androidx.compose.ui.node.DrawContext
import androidx.compose.ui.node.Elements
import androidx.compose.ui.node.Emit
import androidx.compose.ui.node.Measured
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

object AnimatedVisibilityScopeImpl : animation.AnimatedVisibilityScope

private class VisibilityState(visible: Boolean) {
    var target = visible
    var enter: TransitionData? = null
    var exit: TransitionData? = null
    val fade = Animatable(if (visible) 1f else 0f)
    val scale = Animatable(if (visible) 1f else 0f)
    val size = Animatable(if (visible) 1f else 0f)

    val showing: Boolean
        get() = target || fade.value > 0f || scale.value > 0f || size.value > 0f

    /** The transition that applies now: the enter one while shown, the exit one while hiding. */
    val current: TransitionData? get() = if (target) enter else exit

    fun animate(scope: CoroutineScope, data: TransitionData) {
        val goal = if (target) 1f else 0f
        for ((animatable, spec) in listOf(fade to data.fadeSpec, scale to data.scaleSpec, size to data.sizeSpec)) {
            scope.launch {
                if (spec == null) animatable.snapTo(goal) else animatable.animateTo(goal, spec)
            }
        }
    }
}

/** Applies the visibility effects: the size change when measuring, fade and scale when drawing. */
private class VisibilityElement(private val state: VisibilityState) : Elements.Layout, Elements.Draw {
    override fun measure(inner: Measured, constraints: Constraints, density: Float): IntArray {
        val full = inner.measure(constraints)
        if (state.current?.sizeSpec == null) {
            inner.place(0, 0)
            return full
        }
        val fraction = state.size.value.coerceIn(0f, 1f)
        val width = if (state.current?.sizeVerticalOnly == true) full[0]
        else constraints.constrainWidth((full[0] * fraction).roundToInt())
        val height = constraints.constrainHeight((full[1] * fraction).roundToInt())
        inner.place(width - full[0], height - full[1])
        return intArrayOf(width, height)
    }

    override fun draw(context: DrawContext, drawContent: Runnable) {
        val data = state.current
        val canvas = context.canvas
        val alpha = if (data?.fadeSpec != null) lerp(data.fadeAlpha ?: 0f, state.fade.value) else 1f
        val scale = if (data?.scaleSpec != null) lerp(data.scale ?: 0f, state.scale.value) else 1f
        val save = if (alpha < 1f) {
            canvas.saveLayerAlpha(0f, 0f, context.width, context.height, (alpha.coerceIn(0f, 1f) * 255).roundToInt())
        } else {
            canvas.save()
        }
        if (data?.sizeSpec != null) canvas.clipRect(0f, 0f, context.width, context.height)
        canvas.scale(scale, scale, context.width / 2f, context.height / 2f)
        drawContent.run()
        canvas.restoreToCount(save)
    }

    private fun lerp(start: Float, fraction: Float): Float = start + (1f - start) * fraction
}

/**
 * AnimatedVisibility(visible, modifier, enter, exit, label, content). Mask bits follow that list:
 * 2 modifier, 4 enter (fade in and expand), 8 exit (fade out and shrink), 16 label.
 */
fun AnimatedVisibility(
    visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any,
    composer: Composer, changed: Int, mask: Int,
) = animatedVisibility(
    visible, if (mask and 2 != 0) null else modifier,
    (if (mask and 4 != 0) null else enter as EnterTransition?)?.data ?: (fadeIn() + expandIn()).data,
    (if (mask and 8 != 0) null else exit as ExitTransition?)?.data ?: fadeOut().data.plus(shrinkOut().data),
    content, composer,
)

/** ColumnScope.AnimatedVisibility: as above, but the defaults expand and shrink vertically. */
fun AnimatedVisibility(
    scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any,
    composer: Composer, changed: Int, mask: Int,
) = animatedVisibility(
    visible, if (mask and 2 != 0) null else modifier,
    (if (mask and 4 != 0) null else enter as EnterTransition?)?.data ?: (fadeIn() + expandVertically()).data,
    (if (mask and 8 != 0) null else exit as ExitTransition?)?.data ?: fadeOut().data.plus(shrinkVertically().data),
    content, composer,
)

@Suppress("UNCHECKED_CAST")
private fun animatedVisibility(
    visible: Boolean,
    modifier: Any?,
    enterData: TransitionData,
    exitData: TransitionData,
    content: Any,
    composer: Composer,
) {
    composer.startReplaceableGroup(-1728346131)
    val scope = Effects.rememberCoroutineScope(composer)
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = VisibilityState(visible)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as VisibilityState
    state.enter = enterData
    state.exit = exitData
    if (visible != state.target) {
        state.target = visible
        val data = if (visible) enterData else exitData
        Effects.sideEffect(composer) {
            state.animate(scope, data)
            Unit
        }
    }
    if (state.showing) {
        val chain = ((modifier ?: Modifier.Companion) as Modifier).then(VisibilityElement(state))
        Emit.layout(composer, 1056713456, chain, Layouts.boxPolicy(AlignmentSpec(-1f, -1f, true, true), false), null) { c, _ ->
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(AnimatedVisibilityScopeImpl, c, 0)
            Unit
        }
    }
    composer.endReplaceableGroup()
}
