package app.chip2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The burn-flash effect: runs delayLoop on [tick] so the canvas redraws each frame for 1.6 s. */
class Anim(
    private val tick: D.c0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: d2.d_2?,
) : m2.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        delayLoop(tick as MutableState<Long>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}
