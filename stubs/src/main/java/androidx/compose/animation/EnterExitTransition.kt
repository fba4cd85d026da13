// Stand-in: Compose animation's EnterTransition and ExitTransition: which of fade, scale and size
// change a visibility change animates, each with its own spec; plus (a) combines two, the left
// one winning where both set the same effect.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

class TransitionData(
    @JvmField val fadeAlpha: Float?,
    @JvmField val fadeSpec: AnimationSpec<Float>?,
    @JvmField val scale: Float?,
    @JvmField val scaleSpec: AnimationSpec<Float>?,
    @JvmField val sizeSpec: AnimationSpec<Float>?,
    @JvmField val sizeVerticalOnly: Boolean = false,
) {
    fun plus(other: TransitionData): TransitionData = TransitionData(
        if (fadeSpec != null) fadeAlpha else other.fadeAlpha,
        fadeSpec ?: other.fadeSpec,
        if (scaleSpec != null) scale else other.scale,
        scaleSpec ?: other.scaleSpec,
        sizeSpec ?: other.sizeSpec,
        if (sizeSpec != null) sizeVerticalOnly else other.sizeVerticalOnly,
    )
}

class EnterTransition(@JvmField val data: TransitionData) {
    fun a(enter: EnterTransition): EnterTransition = plus(enter)

    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(data.plus(enter.data))
}

class ExitTransition(@JvmField val data: TransitionData)

/** Compose's StiffnessMediumLow spring, the default of the visibility effects. */
internal fun defaultVisibilitySpec(): AnimationSpec<Float> = spring(stiffness = 400f)

fun fadeIn(animationSpec: AnimationSpec<Float> = defaultVisibilitySpec(), initialAlpha: Float = 0f): EnterTransition =
    EnterTransition(TransitionData(initialAlpha, animationSpec, null, null, null))

fun scaleIn(animationSpec: AnimationSpec<Float> = defaultVisibilitySpec(), initialScale: Float = 0f): EnterTransition =
    EnterTransition(TransitionData(null, null, initialScale, animationSpec, null))

/** The content's size grows from nothing, showing its bottom end first. */
fun expandIn(animationSpec: AnimationSpec<Float> = defaultVisibilitySpec()): EnterTransition =
    EnterTransition(TransitionData(null, null, null, null, animationSpec))

/** The content's height grows from nothing, showing its bottom first. */
fun expandVertically(animationSpec: AnimationSpec<Float> = defaultVisibilitySpec()): EnterTransition =
    EnterTransition(TransitionData(null, null, null, null, animationSpec, sizeVerticalOnly = true))

fun fadeOut(animationSpec: AnimationSpec<Float> = defaultVisibilitySpec(), targetAlpha: Float = 0f): ExitTransition =
    ExitTransition(TransitionData(targetAlpha, animationSpec, null, null, null))

/** The content's size shrinks to nothing toward its bottom end. */
fun shrinkOut(animationSpec: AnimationSpec<Float> = defaultVisibilitySpec()): ExitTransition =
    ExitTransition(TransitionData(null, null, null, null, animationSpec))

/** The content's height shrinks to nothing toward its bottom. */
fun shrinkVertically(animationSpec: AnimationSpec<Float> = defaultVisibilitySpec()): ExitTransition =
    ExitTransition(TransitionData(null, null, null, null, animationSpec, sizeVerticalOnly = true))
