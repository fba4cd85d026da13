// Stand-in: Compose animation's EnterExitTransitionKt under an obfuscated name: b is fadeIn (mask
// bit 1 defaults the spec, 2 the initial alpha), d is scaleIn from the given scale.
package l

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.defaultVisibilitySpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn

object z {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(animationSpec: Any?, mask: Int): EnterTransition = fadeIn(
        if (mask and 1 != 0 || animationSpec == null) defaultVisibilitySpec() else animationSpec as AnimationSpec<Float>,
    )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(initialScale: Float, animationSpec: Any?): EnterTransition = scaleIn(
        if (animationSpec == null) defaultVisibilitySpec() else animationSpec as AnimationSpec<Float>,
        initialScale,
    )
}
