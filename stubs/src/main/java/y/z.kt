// Stand-in: the coroutine block Compose foundation's magnifier launches to move its Animatable to
// a new centre: a spring (settling within 0.01 px) to the target offset.
package y

import androidx.compose.ui.graphics.Packing
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class z(
    private val animatable: m.c_2,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        m.c_2.c(animatable, U.c_2(target), m.T_2(1f, 1500f, U.c_2(Packing.pack(0.01f, 0.01f))))
    }
}
