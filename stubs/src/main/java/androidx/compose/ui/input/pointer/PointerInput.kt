// Stand-in for Compose's pointer input: events from the host view reach each pointerInput
// element under the pointer, deepest first; its handler runs as a coroutine that awaits them.
// Positions are packed offsets (Long), in the element's own coordinates.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.graphics.Packing
import androidx.compose.ui.node.Elements
import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerInputChange(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    private val consumed: BooleanArray,
) {
    val isConsumed: Boolean get() = consumed[0]

    fun consume() {
        consumed[0] = true
    }

    fun changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
    fun changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
    fun changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
    fun changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
    /**
     * Compose returns zero here once the change is consumed, and positionChanged then gives false;
     * this stub ignores consumption in both.
     */
    fun positionChange(): Long = Packing.pack(
        Packing.first(position) - Packing.first(previousPosition),
        Packing.second(position) - Packing.second(previousPosition),
    )
    fun positionChanged(): Boolean = position != previousPosition
}

/**
 * Compose has no Cancel type; its value 4 means Enter.
 */
object PointerEventType {
    const val Press = 1
    const val Release = 2
    const val Move = 3
    const val Cancel = 4
}

class PointerEvent(@JvmField val changes: List<PointerInputChange>, @JvmField val type: Int)

enum class PointerEventPass { Initial, Main, Final }

interface AwaitPointerEventScope {
    /** The element's size as packed ints. */
    val size: Long
    val density: Float
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val size: Long
    val density: Float
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** One pointerInput element; kept across compositions while its keys stay equal. */
open class SuspendPointerInputElement(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<Any?>?,
    @JvmField val handler: Any,
) : Elements.Pointer, Elements.Stateful, PointerInputScope, AwaitPointerEventScope {

    /** Compose's defaulting constructor: mask bit 1 nulls key1, 2 key2, 4 keys. */
    constructor(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: Any, mask: Int) : this(
        if (mask and 1 != 0) null else key1,
        if (mask and 2 != 0) null else key2,
        if (mask and 4 != 0) null else keys,
        handler,
    )

    private var job: Job? = null
    private var waiter: Continuation<PointerEvent>? = null
    private val queue = ArrayDeque<PointerEvent>()
    private var width = 0
    private var height = 0
    private var lastEvent = PointerEvent(emptyList(), 0)
    private var nodeDensity = 1f

    override val size: Long get() = Packing.packInts(width, height)
    override val density: Float get() = nodeDensity
    override val currentEvent: PointerEvent get() = lastEvent

    override fun equals(other: Any?): Boolean =
        other is SuspendPointerInputElement && other.key1 == key1 && other.key2 == key2 &&
            (other.keys?.contentEquals(keys) ?: (keys == null))

    override fun hashCode(): Int = (key1?.hashCode() ?: 0) * 31 + (key2?.hashCode() ?: 0)

    override fun start(node: LayoutNode, scope: CoroutineScope) {
        if (job != null) return
        nodeDensity = node.density()
        @Suppress("UNCHECKED_CAST")
        val block = handler as suspend PointerInputScope.() -> Unit
        job = scope.launch { block(this@SuspendPointerInputElement) }
    }

    override fun stop() {
        job?.cancel()
        job = null
        waiter = null
        queue.clear()
    }

    override fun onPointerEvent(event: PointerEvent, node: LayoutNode, width: Int, height: Int) {
        this.width = width
        this.height = height
        this.nodeDensity = node.density()
        val current = waiter
        // Compose hands an event only to handlers already waiting for one; this stub queues it for
        // the next await.
        if (current == null) {
            queue.addLast(event)
            return
        }
        waiter = null
        lastEvent = event
        current.resume(event)
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    /**
     * The pass is ignored, so each event reaches a handler once, whereas Compose runs the Initial,
     * Main and Final passes in turn.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        if (queue.isNotEmpty()) {
            lastEvent = queue.removeFirst()
            return lastEvent
        }
        return suspendCancellableCoroutine { continuation ->
            waiter = continuation
            // A waiter that gave up (a gesture timeout) must not swallow the next event.
            continuation.invokeOnCancellation { if (waiter === continuation) waiter = null }
        }
    }
}
