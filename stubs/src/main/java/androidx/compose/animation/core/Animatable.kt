// Stand-in: Compose animation-core's Animatable: a value (held in a snapshot state, so readers
// recompose) that animateTo moves to a target frame by frame on the frame clock. A newer
// animateTo or snapTo interrupts a running one, whose call then ends with a CancellationException.
// m.c_2, animation.Animatable and animation.FloatAnimation are its other names.
package androidx.compose.animation.core

import androidx.compose.runtime.SnapshotStateImpl
import androidx.compose.runtime.SnapshotStates
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

/**
 * Has no bounds: Compose's Animatable clamps its value to bounds set through updateBounds, and
 * this stub has neither.
 */
class Animatable<T, V : m.r_2>(
    initialValue: T,
    @JvmField val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    @JvmField val label: String = "Animatable",
) : m.c_2, animation.Animatable {

    private val state: SnapshotStateImpl = SnapshotStates.mutableStateOf(initialValue, null)
    private var velocityVector: m.r_2 = typeConverter.convertToVector(initialValue).newVector()
    private val mutex = Mutex()
    private var runner: Job? = null

    var targetValue: T = initialValue
        private set

    var isRunning: Boolean = false
        private set

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() = state.value as T

    @Suppress("UNCHECKED_CAST")
    val velocity: T
        get() = typeConverter.convertFromVector(velocityVector as V)

    override fun d(): Any? = value

    override fun currentValue(): Any? = value

    @Suppress("UNCHECKED_CAST")
    fun asState(): State<T> = state as State<T>

    private suspend fun mutate(block: suspend () -> Unit) = coroutineScope {
        val job = coroutineContext[Job]!!
        runner?.cancel(CancellationException("Animation interrupted"))
        runner = job
        mutex.withLock {
            try {
                block()
            } finally {
                if (runner === job) {
                    runner = null
                    isRunning = false
                }
            }
        }
    }

    /**
     * Returns nothing, where Compose's animateTo returns an AnimationResult giving the end reason
     * and the end state.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = m.T_2(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        val animation = animationSpec.vectorize(typeConverter)
        val velocityAtStart = typeConverter.convertToVector(initialVelocity)
        mutate {
            val start = typeConverter.convertToVector(value)
            val target = typeConverter.convertToVector(targetValue)
            this.targetValue = targetValue
            isRunning = true
            val duration = animation.getDurationNanos(start, target, velocityAtStart)
            var startTime = -1L
            var finished = false
            while (!finished) {
                // Takes play time straight from the frame clock, where Compose scales it by the
                // context's MotionDurationScale and jumps to the end when that scale is zero.
                withFrameNanos { frameTime ->
                    if (startTime < 0) startTime = frameTime
                    val playTime = frameTime - startTime
                    if (playTime >= duration) {
                        state.value = targetValue
                        velocityVector = start.newVector()
                        finished = true
                    } else {
                        state.value = typeConverter.convertFromVector(animation.g(playTime, start, target, velocityAtStart) as V)
                        velocityVector = animation.j(playTime, start, target, velocityAtStart)
                    }
                }
                block?.invoke(this)
            }
        }
    }

    suspend fun snapTo(targetValue: T) = mutate {
        state.value = targetValue
        this.targetValue = targetValue
        velocityVector = velocityVector.newVector()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun e(value: Any?) = snapTo(value as T)
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, FloatToVector, visibilityThreshold)
