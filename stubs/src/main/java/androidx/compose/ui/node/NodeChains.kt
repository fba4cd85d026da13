// Stand-in: the top-level parts of Compose's node chain that app.circuit2.NodeChain calls: the sentinel above a chain's
// head, the differ's snake, the node kinds (bit 1 every node, bit 2 a node that lays out) and the invalidation of a layout
// node when a node joins, changes or leaves its chain.
@file:JvmName("NodeChains")

package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/** Marks the top of a chain: the walks up from a node stop here. */
object SentinelHead : Modifier.Node()

/** A middle snake of the differ: startX, startY, endX, endY, and 1 when the backward pass found it. */
@JvmInline
value class Snake(val data: IntArray)

/** Its matched items; a snake whose sides differ takes one step off the diagonal. */
val Snake.diagonalSize: Int
    get() = minOf(data[2] - data[0], data[3] - data[1])

fun calculateNodeKindSetFrom(node: Modifier.Node): Int = if (node is LayoutModifierNode) 3 else 1

fun calculateNodeKindSetFrom(element: Modifier.Element): Int = if (element is Elements.Layout) 3 else 1

fun Modifier.Node.asLayoutModifierNode(): LayoutModifierNode? =
    if (kindSet and 2 != 0) this as? LayoutModifierNode else null

fun autoInvalidateInsertedNode(node: Modifier.Node) = invalidateLayout(node)

fun autoInvalidateUpdatedNode(node: Modifier.Node) = invalidateLayout(node)

/** The node leaves its chain; whatever kinds and phase, its layout node is laid out and drawn again. */
fun autoInvalidateNodeIncludingDelegates(node: Modifier.Node, kinds: Int, phase: Int) = invalidateLayout(node)

private fun invalidateLayout(node: Modifier.Node) {
    node.coordinator?.layoutNode?.owner()?.invalidateLayout()
}
