// Stand-in: Compose animation-core's Animatable under its obfuscated name (the implementation is
// androidx.compose.animation.core.Animatable): d is its value, e snapTo, c animateTo.
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

interface c_2 {
    fun d(): Any?

    suspend fun e(value: Any?)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun c(animatable: Any?, targetValue: Any?, animationSpec: Any?) {
            (animatable as Animatable<Any?, r_2>).animateTo(targetValue, animationSpec as AnimationSpec<Any?>)
        }
    }
}
