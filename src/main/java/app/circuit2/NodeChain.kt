/*
 * Serves one of two roles, chosen by the constructor: laying out a circuit diagram, or keeping a
 * chain of Compose modifier nodes for one LayoutNode. In the circuit role, the layout calls build
 * gate and block shapes as Paths. They store each pin's wire end under an "id:pin" key and append
 * shape records to rows or columns, while the companion helpers supply heights, widths, keys and
 * barycentric orderings. In the modifier role, applyDiff uses a Myers diff to turn the old element
 * list into the new one, then removes, inserts or updates nodes and rewires their coordinators;
 * rebuildChain relinks every coordinator, and runUpdates attaches nodes and performs deferred
 * invalidations. The fields are untyped and cast to whatever the chosen role stored, so instance
 * methods other than toString fail with a cast error on an instance built for the other role.
 */
package app.circuit2

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.InnerNodeCoordinator
import androidx.compose.ui.node.IntStack
import androidx.compose.ui.node.LayoutModifierNodeCoordinator
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.SentinelHead
import androidx.compose.ui.node.Snake
import androidx.compose.ui.node.asLayoutModifierNode
import androidx.compose.ui.node.autoInvalidateInsertedNode
import androidx.compose.ui.node.autoInvalidateNodeIncludingDelegates
import androidx.compose.ui.node.autoInvalidateUpdatedNode
import androidx.compose.ui.node.calculateNodeKindSetFrom
import androidx.compose.ui.node.diagonalSize
import java.util.RandomAccess
import java.util.TreeMap
import kotlin.math.max

/**
 * Both constructors set every non-null field, so an instance's role is fixed for its lifetime.
 */
class NodeChain {

    /**
     * Circuit role: an empty list. Modifier role: the tail node, where rebuildChain and the
     * aggregate kind-set pass start walking toward the head.
     */
    @JvmField val nodes: Any
    /**
     * Modifier role: the node from which runUpdates and toString walk along child links. It starts
     * equal to the tail, which means the chain starts empty.
     */
    @JvmField var head: Any
    /**
     * Circuit role: layers keyed by index for getLayer. Modifier role: the owning LayoutNode,
     * whose parent supplies the outer wrapping coordinator.
     */
    @JvmField val source: Any

    // 0: circuit layout, 1: chain of modifier nodes
    @JvmField val kind: Int
    /**
     * Circuit role: the input-pin wire ends by "id:pin". Modifier role: the outermost coordinator,
     * replaced by rebuildChain and attachChain.
     */
    @JvmField var current: Any

    /**
     * Circuit role: the output-pin wire ends by "id:pin". Modifier role: the innermost
     * InnerNodeCoordinator, which a child layout's chain also reads through
     * parentNode.nodes.anchor.
     */
    @JvmField val anchor: Any
    /**
     * Gate layouts appended by layoutSingleBox; stays null in the modifier role.
     */
    @JvmField var rows: RandomAccess? = null
    /**
     * Block layouts appended by layoutNodeBox; stays null in the modifier role.
     */
    @JvmField var columns: RandomAccess? = null

    /**
     * In the modifier role this starts null, then holds the CircuitIndex that applyDiff creates
     * once and reuses on later calls.
     */
    @JvmField var cache: Any? = null

    // Circuit layout
    constructor(graph: CircuitGraph) {
        // A TreeMap keeps the layers in ascending index order when source is iterated.
        this.source = TreeMap<Int, Any>()
        this.anchor = HashMap<String, FloatArray>()
        this.current = HashMap<String, FloatArray>()
        this.nodes = ArrayList<Any>()
        this.head = ArrayList<Any>()
        this.rows = ArrayList<Any>()
        this.columns = ArrayList<Any>()
        this.cache = ArrayList<Any>()
        this.kind = 0
    }

    // Chain of modifiers
    constructor(owner: LayoutNode) {
        source = owner
        // anchor and current start as the same coordinator because, with no layout modifiers, the
        // innermost coordinator is also the outermost.
        val inner = InnerNodeCoordinator(owner)
        anchor = inner
        current = inner
        // Head and tail start as the same node, so the chain is empty and toString prints [].
        nodes = inner.tail
        head = inner.tail
        kind = 1
    }

    /**
     * Returns the list for a layer index, creating and storing an empty one on first request, so
     * repeated calls for one index share a single list.
     */
    fun getLayer(index: Int): List<Any?> {
        val map = this.source as TreeMap<Int, Any?>
        var value = map[index]
        if (value == null) {
            value = ArrayList<Any?>()
            map[index] = value
        }
        return value as List<Any?>
    }

    override fun toString(): String {
        return when (kind) {
            1 -> {
                val sb = StringBuilder("[")
                // Walks from the head along child links and stops before the tail, which is never
                // printed; head A, A.child B, B.child tail gives [A,B].
                val start = this.head as Modifier.Node
                val tail = this.nodes as Modifier.Node
                if (start === tail) {
                    sb.append("]")
                } else {
                    var node: Modifier.Node? = start
                    while (node != null && node !== tail) {
                        sb.append(node.toString())
                        if (node.child === tail) {
                            sb.append("]")
                            break
                        }
                        sb.append(",")
                        node = node.child
                    }
                }
                sb.toString()

            }
            else -> return super.toString()
        }
    }

    /**
     * Places a block 104 wide, centred in the column that starts at startX and is w wide, with its
     * top at h. Height is a 22 header plus 15 per pin row of the taller side plus 8; three inputs
     * and two outputs give 3*15+22+8 = 75.
     */
    fun layoutNodeBox(l: ComponentInfo, c: BlockSpec, startX: Float, w: Float, h: Float) {
        val inputCount = c.inputs.size
        val outPins = c.outputs
        val boxHeight = max(inputCount, outPins.size) * 15f + 22f + 8f
        val boxLeft = startX + (w - 104f) / 2f
        val boxRight = 104f + boxLeft
        // Pins spread over the area below the header, the i-th of n at y1 + pinSpan*(i+1)/(n+1).
        // With pinSpan 53 and three inputs, they land 13.25, 26.5 and 39.75 below y1, never on the
        // header or the bottom edge.
        val y1 = h + 22f
        val pinSpan = boxHeight - 22f
        val inWires = Path()
        val outWires = Path()
        val inPins = c.inputs.mapIndexed { i, inPin ->
            val y2 = y1 + pinSpan * (i + 1) / (c.inputs.size + 1)
            // A clock input gets a closed triangle, 9 tall and 8 deep, pointing into the box.
            if (inPin.isClock) {
                inWires.moveTo(boxLeft + 3f, y2 - 4.5f)
                inWires.lineTo(boxLeft + 3f, y2 + 4.5f)
                inWires.lineTo(boxLeft + 11f, y2)
                inWires.close()
            }
            // The inversion circle has radius 3.5 and its centre 3.5 outside the edge, so the
            // stored wire end moves 7 outward to reach its outer rim.
            if (inPin.isInverted) {
                drawDot(outWires, boxLeft - 3.5f, y2)
            }
            (this.current as HashMap<String, FloatArray>)[l.id + ":" + inPin.pin] =
                floatArrayOf(if (inPin.isInverted) boxLeft - 7f else boxLeft, y2)
            // Each mapped entry keeps the pin name with its y for labelling.
            LabeledSize(inPin.name, y2)
        }
        val outPins2 = outPins.mapIndexed { i, outPin ->
            val y2 = y1 + pinSpan * (i + 1) / (outPins.size + 1)
            if (outPin.isInverted) {
                drawDot(outWires, boxRight + 3.5f, y2)
            }
            (this.anchor as HashMap<String, FloatArray>)[l.id + ":" + outPin.pin] =
                floatArrayOf(boxRight + if (outPin.isInverted) 7f else 0f, y2)
            LabeledSize(outPin.name, y2)
        }
        (this.columns as ArrayList<Any?>).add(
            ComponentSpec(l.id, l.getFullDesignator(), c.title, boxLeft, h, boxHeight, inPins, outPins2, inWires, outWires)
        )
    }

    /**
     * Places a gate with its top 13 below h, centred in a column prevW wide starting at startX. It
     * records the input and output wire ends and appends a NodeLayout to rows. Height comes from
     * computeBoxHeight and body width from computeTypeHeight, so two inputs give height 38.
     */
    fun layoutSingleBox(l: ComponentInfo, w: GateSpec, startX: Float, prevW: Float, h: Float) {
        val inputCount = w.inputPins.size
        val boxHeight = computeBoxHeight(inputCount)
        val gateType = w.op
        val bodyW = computeTypeHeight(gateType.operation(), boxHeight)
        val isXor = gateType.operation() == BasicOp.XOR
        // XOR draws an extra curve 5 left of the body, so the input side shifts by 5.
        val xorShift = if (isXor) 5f else 0f
        val bodySpan = xorShift + 16f + bodyW
        // Centring uses the whole drawn span: 16 of lead-in, the XOR offset, the body, and 7 for
        // an inversion circle. For a column 100 wide at startX 0 with body 46 and no XOR or
        // circle, the span is 62 and boxLeft = (100-62)/2 + 16 = 35.
        val boxLeft = startX + (prevW - (bodySpan + if (gateType.isInverted()) 7f else 0f)) / 2f + 16f + xorShift
        val y0 = h + 13f
        val halfHeight = boxHeight / 2f
        val midY = y0 + halfHeight
        // Inputs use the same even spacing as blocks but across the full height; with XOR, their
        // wire ends sit on the extra curve.
        for (i in 0 until inputCount) {
            val y2 = y0 + boxHeight * (i + 1) / (inputCount + 1)
            val key = "${l.id}:${w.inputPins[i]}"
            (this.current as HashMap<String, FloatArray>)[key] = floatArrayOf(boxLeft - xorShift, y2)
        }
        val bodyRight = boxLeft + bodyW
        val boxRight = bodyRight + if (gateType.isInverted()) 7f else 0f
        (this.anchor as HashMap<String, FloatArray>)[l.id + ":" + w.outputPin] = floatArrayOf(boxRight, midY)
        val bodyPath = Path()
        // The gate body is drawn by the ordinal of its operation
        when (gateType.operation().ordinal) {
            // Ordinal 0: straight back and top edges, closed at the front by a half-circle whose
            // diameter is boxHeight.
            0 -> {
                bodyPath.moveTo(boxLeft, y0)
                bodyPath.lineTo(bodyW - halfHeight + boxLeft, y0)
                val arcLeft = bodyRight - 2 * halfHeight
                val d = y0 + boxHeight
                bodyPath.arcTo(Rect(arcLeft, y0, bodyRight, d), -90f, 180f, false)
                bodyPath.lineTo(boxLeft, d)
                bodyPath.close()
            }
            // Ordinals 1 and 2 share a shield outline: two cubic curves meet at a tip at
            // mid-height, and a concave quadratic back edge returns to the start.
            1, 2 -> {
                bodyPath.moveTo(boxLeft, y0)
                val control1 = 0.52f * bodyW + boxLeft
                val control2 = 0.96f * bodyW + boxLeft
                bodyPath.cubicTo(control1, y0, control2, 0.16f * boxHeight + y0, bodyRight, midY)
                val d = y0 + boxHeight
                bodyPath.cubicTo(control2, 0.84f * boxHeight + y0, control1, d, boxLeft, d)
                bodyPath.quadraticBezierTo(bodyW * 0.34f + boxLeft, midY, boxLeft, y0)
                bodyPath.close()
            }
            // Ordinal 3: a triangle pointing right, with its tip at mid-height.
            3 -> {
                bodyPath.moveTo(boxLeft, y0)
                bodyPath.lineTo(bodyRight, midY)
                bodyPath.lineTo(boxLeft, y0 + boxHeight)
                bodyPath.close()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        if (gateType.isInverted()) {
            drawDot(bodyPath, bodyRight + 3.5f, midY)
        }
        // Only XOR gets a second, open path: a copy of the back curve shifted 5 to the left.
        val innerPath = if (gateType.operation() == BasicOp.XOR) {
            val xorMarks = Path()
            val x = boxLeft - 5f
            xorMarks.moveTo(x, y0)
            xorMarks.quadraticBezierTo(x + bodyW * 0.34f, midY, x, y0 + boxHeight)
            xorMarks
        } else {
            null
        }

        (this.rows as ArrayList<Any?>).add(
            NodeLayout(
                l.id, l.getFullDesignator(), boxLeft, y0, bodyW,
                gateType.operation(), bodyPath, innerPath
            )
        )
    }

    /**
     * Kotlin's infix and binds tighter than !=, so this tests whether any bit of flag is set in
     * the head's aggregate kind set, which applyDiff builds up over the nodes toward the tail.
     */
    fun hasFlag(flag: Int) = flag and (head as Modifier.Node).aggregateChildKindSet != 0

    /**
     * Walks from the node before the tail toward the head. Each layout modifier node gets a
     * LayoutModifierNodeCoordinator wrapped around the current one; every other node shares the
     * nearest coordinator on the tail side. For head→A(layout), B, C(layout)→tail: C wraps the
     * inner coordinator, B shares C's, and A wraps C's.
     */
    fun rebuildChain() {
        var prev = (nodes as Modifier.Node).parent
        var current: NodeCoordinator = anchor as InnerNodeCoordinator
        val owner = source as LayoutNode

        while (prev != null) {
            val value = prev.asLayoutModifierNode()
            if (value != null) {
                val wrapper = prev.coordinator

                // An existing coordinator is reused with its node swapped in; its layer is
                // invalidated when the previously stored node is not prev.
                val wrapped = if (wrapper != null) {
                    (wrapper as LayoutModifierNodeCoordinator).apply {
                        val oldR = layoutModifierNode
                        layoutModifierNode = value
                        if (oldR !== prev) {
                            layer?.invalidate()
                        }
                    }
                } else {
                    LayoutModifierNodeCoordinator(owner, value).also { prev.updateCoordinator(it) }
                }
                // Links go both ways, so coordinators can be traversed outward via wrappedBy and
                // inward via wrapped.
                current.wrappedBy = wrapped
                wrapped.wrapped = current

                current = wrapped
            } else {
                prev.updateCoordinator(current)
            }
            prev = prev.parent
        }

        // The outermost coordinator is wrapped by the parent LayoutNode's inner coordinator, or by
        // nothing at the root, and is stored as current.
        val parentNode = owner.parent
        current.wrappedBy = if (parentNode != null) parentNode.nodes.anchor as InnerNodeCoordinator else null
        this.current = current
    }

    /**
     * Walks from head to tail, attaching each node and then performing any invalidation left
     * pending by insertNode or updateNode. Both flags are cleared afterwards so a later pass does
     * not repeat that work.
     */
    fun runUpdates() {
        var node: Modifier.Node? = head as Modifier.Node
        while (node != null) {
            node.runAttachLifecycle()

            if (node.insertedNodeAwaitingAttachForInvalidation) {
                autoInvalidateInsertedNode(node)
            }

            if (node.updatedNodeAwaitingAttachForInvalidation) {
                autoInvalidateUpdatedNode(node)
            }

            node.insertedNodeAwaitingAttachForInvalidation = false
            node.updatedNodeAwaitingAttachForInvalidation = false

            node = node.child
        }
    }

    /**
     * Makes the node chain follow after instead of before, comparing only entries from offset on;
     * startNode is the node just before the first compared position. The arguments are kept in a
     * reused CircuitIndex, whose isSamePinPair is the equality test of the diff. When the stored
     * dirty flag is set, inserted nodes get coordinators and are attached immediately.
     */
    fun applyDiff(
        offset: Int,
        before: MutableVector<Modifier.Element>,
        after: MutableVector<Modifier.Element>,
        startNode: Modifier.Node,
        shouldAttachOnInsert: Boolean
    ) {
        val myIndex: CircuitIndex
        val cached = cache as CircuitIndex?
        if (cached == null) {
            myIndex = CircuitIndex(this, startNode, offset, before, after, shouldAttachOnInsert)
            cache = myIndex
        } else {
            cached.node = startNode
            cached.spacing = offset
            cached.nodesByKey = before
            cached.gateNodes = after
            cached.dirty = shouldAttachOnInsert
            myIndex = cached
        }

        // Worked sizes: before 5 and after 3 with offset 1 compare 4 old entries against 2 new
        // ones; maxDiffCount = (4+2+1)/2 = 3, so the stacks start sized for 3 triples and 3
        // four-value ranges.
        val oldSize = before.size - offset
        val newSize = after.size - offset
        val maxDiffCount = (oldSize + newSize + 1) / 2

        // Myers diff: collects the matching diagonals of the old and new lists
        val diffResult = IntStack(maxDiffCount * 3)
        val stack = IntStack(maxDiffCount * 4)
        stack.pushRange(0, oldSize, 0, newSize)

        // Both arrays are indexed by diagonal k, shifted by center. forward holds the furthest old
        // index reached on each diagonal from the range start; backward holds the nearest old
        // index reached from the range end.
        val arraySize = maxDiffCount * 2 + 1
        val forward = IntArray(arraySize)
        val backward = IntArray(arraySize)
        val snake = IntArray(5)

        // Each round pops a range (oldStart, oldEnd, newStart, newEnd), finds the middle matched
        // run that splits it, records that run and pushes the two sides. A range that is empty on
        // either side is dropped, because its pure removals or insertions already show as gaps
        // between recorded runs.
        while (true) {
            var top = stack.lastIndex
            // lastIndex counts the values pushed, so zero means no range is left.
            if (top == 0) {
                break
            }
            val items = stack.stack
            stack.lastIndex = top - 1
            val newEnd = items[top - 1]
            stack.lastIndex = top - 2
            val newStart = items[top - 2]
            stack.lastIndex = top - 3
            val oldEnd = items[top - 3]
            top -= 4
            stack.lastIndex = top
            val oldStart = items[top]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart

            if (oldLength >= 1 && newLength >= 1) {
                val maxSteps = (oldLength + newLength + 1) / 2
                val center = arraySize / 2
                forward[center + 1] = oldStart
                backward[center + 1] = oldEnd

                // d counts the edit steps tried from each end; the search ends when paths from the
                // two ends meet on a diagonal.
                var d = 0
                search@ while (d < maxSteps) {
                    val delta = oldLength - newLength
                    // When the old and new lengths differ by an odd count, the ends can first meet
                    // during a forward pass; when the difference is even, during a backward pass.
                    val checkForward = Math.abs(delta) % 2 == 1
                    var found = false

                    // forward pass
                    var k = -d
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        // Picks the step into diagonal k. From k-1 it moves one old index right, a
                        // removal, when that reaches further; otherwise it comes from k+1 with one
                        // new index down, an insertion. startX and startY keep the point before
                        // the matched slide.
                        if (k != -d && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            startX = forward[k - 1 + center]
                            x = startX + 1
                        } else {
                            startX = forward[k + 1 + center]
                            x = startX
                        }
                        // k is the old offset minus the new offset from the range start, so y
                        // follows from x.
                        var y = x - oldStart + newStart - k
                        val startY = if (d != 0 && x == startX) y - 1 else y
                        while (x < oldEnd && y < newEnd && myIndex.isSamePinPair(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        if (checkForward) {
                            val backwardK = delta - k
                            // The backward search on the mirrored diagonal has already reached x
                            // or less, so this path holds the middle run. snake stores start x,
                            // start y, end x, end y and which pass found it.
                            if (backwardK >= -d + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                snake[0] = startX
                                snake[1] = startY
                                snake[2] = x
                                snake[3] = y
                                snake[4] = 0
                                found = true
                                break
                            }
                        }
                        k += 2
                    }

                    if (!found) {
                        // backward pass
                        val checkBackward = delta % 2 == 0
                        k = -d
                        while (k <= d) {
                            val startX: Int
                            var x: Int
                            // Mirror of the forward choice, stepping toward the range start.
                            if (k != -d && (k == d || backward[k + 1 + center] >= backward[k - 1 + center])) {
                                startX = backward[k - 1 + center]
                                x = startX - 1
                            } else {
                                startX = backward[k + 1 + center]
                                x = startX
                            }
                            var y = newEnd - (oldEnd - x - k)
                            val startY = if (d != 0 && x == startX) y + 1 else y
                            while (x > oldStart && y > newStart && myIndex.isSamePinPair(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[center + k] = x
                            if (checkBackward) {
                                val forwardK = delta - k
                                if (forwardK >= -d && forwardK <= d && forward[center + forwardK] >= x) {
                                    snake[0] = x
                                    snake[1] = y
                                    snake[2] = startX
                                    snake[3] = startY
                                    snake[4] = 1
                                    found = true
                                    break
                                }
                            }
                            k += 2
                        }
                        if (!found) {
                            d++
                            continue@search
                        }
                    }

                    // A snake with no diagonal part records nothing. When its x and y extents
                    // differ, it also contains one non-matching step. In a forward snake that step
                    // comes first and is skipped by advancing start y for an insertion or start x
                    // for a removal; in a backward snake it comes last, so the start stays.
                    if (Snake(snake).diagonalSize > 0) {
                        val endY = snake[3]
                        var startY = snake[1]
                        val yDiff = endY - startY
                        val endX = snake[2]
                        var startX = snake[0]
                        val xDiff = endX - startX
                        if (yDiff != xDiff) {
                            if (snake[4] != 0) {
                                diffResult.pushDiagonal(startX, startY, Snake(snake).diagonalSize)
                            } else if (yDiff > xDiff) {
                                startY++
                                diffResult.pushDiagonal(startX, startY, Snake(snake).diagonalSize)
                            } else {
                                startX++
                                diffResult.pushDiagonal(startX, startY, Snake(snake).diagonalSize)
                            }
                        } else {
                            diffResult.pushDiagonal(startX, startY, xDiff)
                        }
                    }
                    // Both the part before the run and the part after it are queued, and each is
                    // split again until it becomes empty.
                    stack.pushRange(oldStart, snake[0], newStart, snake[1])
                    stack.pushRange(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }

        // The walk below reads each triple's third value as the run length and its first two
        // values minus that length as where the run begins in the old and new lists.
        val resultSize = diffResult.lastIndex
        if (resultSize % 3 != 0) {
            throw IllegalStateException("Array size not a multiple of 3")
        }
        // The walk needs runs in ascending position, and divide-and-conquer does not produce them
        // in that order.
        if (resultSize > 3) {
            diffResult.quickSort(0, resultSize - 3, 3)
        }

        // A zero-length run at the end of both lists makes the walk flush the removals and
        // insertions that follow the last real run.
        diffResult.pushDiagonal(oldSize, newSize, 0)

        // oldOffset and newOffset track how much of each list has been consumed. For example, a
        // run ending at old 4 and new 3 with length 2 begins at old 2, new 1; from offsets 0,0
        // that means two removals, one insertion, then two in-place updates.
        var i = 0
        var oldOffset = 0
        var newOffset = 0

        while (i < diffResult.lastIndex) {
            val items = diffResult.stack
            val snakeStart = items[i]
            var snakeSize = items[i + 2]
            val removeUntil = snakeStart - snakeSize
            val insertUntil = items[i + 1] - snakeSize
            i += 3

            val chain = myIndex.pinSet as NodeChain

            // removals
            while (oldOffset < removeUntil) {
                // Each removal takes the child of myIndex.node. A removed layout node's
                // coordinator is spliced out, and the nodes toward the head that pointed at it are
                // handed its inner neighbour through attachChain.
                val nextNode = (myIndex.node as Modifier.Node).child!!
                if ((nextNode.kindSet and 2) != 0) {
                    val nextProxy = nextNode.coordinator!!
                    val proxyNext = nextProxy.wrappedBy
                    val nextParent = nextProxy.wrapped!!

                    if (proxyNext != null) {
                        proxyNext.wrapped = nextParent
                    }

                    nextParent.wrappedBy = proxyNext

                    attachChain(chain, myIndex.node as Modifier.Node, nextParent)
                }

                // drawNode returns the removed node's parent, which is the node already held, so
                // the next removal takes the following child.
                myIndex.node = drawNode(nextNode)
                ++oldOffset
            }

            // insertions
            while (newOffset < insertUntil) {
                // A new node goes right after myIndex.node, which then advances to it so the next
                // insertion follows it.
                val diffIndex = myIndex.spacing + newOffset
                val oldDrawNode = myIndex.node as Modifier.Node
                val element = (myIndex.gateNodes as MutableVector<*>).content[diffIndex] as Modifier.Element
                val visitNode = insertNode(element, oldDrawNode)
                myIndex.node = visitNode
                if (myIndex.dirty) {
                    val insertNext = visitNode.child!!
                    val insertParent = insertNext.coordinator!!
                    val insertChild = visitNode.asLayoutModifierNode()

                    // A layout node gets a new coordinator placed just outside the coordinator of
                    // the next node toward the tail, and the head-side nodes that shared the old
                    // one are moved to it.
                    if (insertChild != null) {
                        val proxyNode: NodeCoordinator =
                            LayoutModifierNodeCoordinator(chain.source as LayoutNode, insertChild)
                        visitNode.updateCoordinator(proxyNode)
                        attachChain(chain, visitNode, proxyNode)
                        proxyNode.wrappedBy = insertParent.wrappedBy
                        proxyNode.wrapped = insertParent
                        insertParent.wrappedBy = proxyNode
                    } else {
                        // A non-layout node shares the coordinator of the next node toward the
                        // tail.
                        visitNode.updateCoordinator(insertParent)
                    }

                    visitNode.markAsAttached()
                    visitNode.runAttachLifecycle()
                    autoInvalidateInsertedNode(visitNode)
                } else {
                    // Otherwise invalidation stays pending until runUpdates.
                    visitNode.insertedNodeAwaitingAttachForInvalidation = true
                }
                ++newOffset
            }

            // unchanged positions, updated in place
            while (snakeSize > 0) {
                val orderedVisitNode = (myIndex.node as Modifier.Node).child!!
                myIndex.node = orderedVisitNode
                val base = myIndex.spacing
                val oldSnakeDraw = (myIndex.nodesByKey as MutableVector<*>).content[base + oldOffset] as Modifier.Element
                val newSnakeDraw = (myIndex.gateNodes as MutableVector<*>).content[base + newOffset] as Modifier.Element
                // A matched position keeps its node, which is updated only when the old and new
                // elements are unequal.
                if (oldSnakeDraw != newSnakeDraw) {
                    updateNode(oldSnakeDraw, newSnakeDraw, myIndex.node as Modifier.Node)
                }
                ++oldOffset
                ++newOffset
                snakeSize--
            }
        }

        // Recomputes aggregate kind sets from the tail side toward the head, so each node holds
        // the OR of its own kind set and those of all nodes after it. Kinds 1, 4 and 2 from the
        // head give aggregates 7, 6 and 2.
        var aggregateChildKindSet = 0

        var node: Modifier.Node? = (nodes as Modifier.Node).parent
        while (node != null && node !== SentinelHead) {
            aggregateChildKindSet = aggregateChildKindSet or node.kindSet
            node.aggregateChildKindSet = aggregateChildKindSet
            node = node.parent
        }
    }

    companion object {

        @JvmStatic
        fun estimateHeight(o: Any?) = when {
            o is PinInfo || o is NodeInfo -> 24f
            o !is ComponentInfo -> 0f

            else -> when (val component = o.spec) {
                is GateNode -> computeBoxHeight(component.spec.inputPins.size) + 13f
                is BlockNode -> (22f + 15f * component.spec.let { max(it.inputs.size, it.outputs.size) }) + 8f
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun computeBoxHeight(inputCount: Int): Float {
            // Zero or one input gives 24; otherwise 12 per input plus 14, so 2 inputs give 38 and
            // 3 give 50.
            if (inputCount <= 1) return 24f
            return inputCount * 12f + 14f
        }

        @JvmStatic
        fun computeTypeHeight(gateType: BasicOp, boxHeight: Float) = when (gateType.ordinal) {
            0 -> max(42f, boxHeight * 1.12f)
            3 -> 30f
            else -> max(42f, boxHeight * 0.92f)
        }

        @JvmStatic
        fun nodeLabel(o: Any?): String {
            return when {
                o is ComponentInfo -> o.id
                o is PinInfo -> o.id
                o is NodeInfo -> o.id
                else -> throw IllegalArgumentException("unknown node $o")
            }
        }

        @JvmStatic
        fun incomingKey(graph: Wire): String {
            val component = graph.fromComponent
            return if (component != null) component.id + ":" + graph.fromPin else graph.fromInput!!.id
        }

        @JvmStatic
        fun outgoingKey(graph: Wire): String {
            val component = graph.toComponent
            return if (component != null) component.id + ":" + graph.toPin else graph.toOutput!!.id
        }

        @JvmStatic
        fun textWidth(text: String) = try {
            max(56f, TextPaints.boldLeftPaint.measureText(text) + 34f)
        } catch (e: Throwable) {
            max(56f, text.length * 6f + 34f)
        }

        @JvmStatic
        fun computeRowPositions(
            layout: NodeChain,
            nodeX: HashMap<String, Float>,
            nodes: List<Any?>,
            neighborsOf: (String) -> List<String>
        ): ArrayList<Any?> {
            val map = HashMap<String, Float>(nodes.size)
            nodes.forEachIndexed { i, o ->
                val label = nodeLabel(o)
                val neighbors = neighborsOf(label)
                // Average position of the neighbours, or the previous position when there are none
                val oldX = if (neighbors.isEmpty()) {
                    nodeX[label] ?: (i * 70f)
                } else {
                    var total = 0f
                    for (neighbor in neighbors) total += nodeX[neighbor] ?: 0f
                    total / neighbors.size
                }
                map[label] = oldX
            }
            return nodes.sortedWith(FloatValueComparator(map, layout)).toMutableList() as ArrayList<Any?>
        }

        @JvmStatic
        fun assignOffsets(list: ArrayList<List<Any?>>, map: HashMap<String, Float>) {
            for (column in list) {
                column.forEachIndexed { i, o ->
                    map[nodeLabel(o)] = i * 70f
                }
            }
        }

        @JvmStatic
        fun drawDot(path: Path, x: Float, y: Float) {
            // Adds a closed circle of radius 3.5 centred on x, y.
            path.addOval(Rect(x - 3.5f, y - 3.5f, x + 3.5f, y + 3.5f))
        }

        @JvmStatic
        fun updateNode(prev: Modifier.Element, next: Modifier.Element, node: Modifier.Node) {
            if (prev is ModifierNodeElement<*> && next is ModifierNodeElement<*>) {
                @Suppress("UNCHECKED_CAST")
                val mod = next as ModifierNodeElement<Modifier.Node>
                mod.update(node)

                if (node.isAttached) {
                    autoInvalidateUpdatedNode(node)
                } else {
                    node.updatedNodeAwaitingAttachForInvalidation = true
                }
            } else if (node is BackwardsCompatNode) {
                if (node.isAttached) {
                    node.unInitializeModifier()
                }

                node.kindSet = calculateNodeKindSetFrom(next)
                node.element = next

                if (node.isAttached) {
                    node.initializeModifier(false)
                }
                if (node.isAttached) {
                    autoInvalidateUpdatedNode(node)
                } else {
                    node.updatedNodeAwaitingAttachForInvalidation = true
                }
            } else {
                throw IllegalStateException("Unknown Modifier.Node type")
            }
        }

        @JvmStatic
        fun drawNode(defaultImpl: Modifier.Node): Modifier.Node {
            if (defaultImpl.isAttached) {
                if (!defaultImpl.isAttached) {
                    throw IllegalStateException("autoInvalidateRemovedNode called on unattached node")
                }
                autoInvalidateNodeIncludingDelegates(defaultImpl, -1, 2)
                defaultImpl.runDetachLifecycle()
                defaultImpl.markAsDetached()
            }
            val previous = defaultImpl.child
            val next = defaultImpl.parent

            if (previous != null) {
                previous.parent = next
                defaultImpl.child = null
            }

            if (next != null) {
                next.child = previous
                defaultImpl.parent = null
            }
            return next!!
        }

        @JvmStatic
        fun insertNode(objectRef: Modifier.Element, newNode: Modifier.Node): Modifier.Node {
            val node: Modifier.Node = when (objectRef) {
                is ModifierNodeElement<*> -> objectRef.create().also { it.kindSet = calculateNodeKindSetFrom(it) }
                else -> BackwardsCompatNode(objectRef)
            }

            check(!node.isAttached) { "A ModifierNodeElement cannot return an already attached node from create() " }

            node.insertedNodeAwaitingAttachForInvalidation = true
            val next = newNode.child
            if (next != null) {
                next.parent = node
                node.child = next
            }

            newNode.child = node
            node.parent = newNode
            return node
        }

        @JvmStatic
        fun attachChain(chain: NodeChain, node: Modifier.Node, coordinator: NodeCoordinator) {
            var current: Modifier.Node? = node.parent
            while (current != null) {
                if (current === SentinelHead) {
                    val parentNode = (chain.source as LayoutNode).parent
                    coordinator.wrappedBy =
                        if (parentNode != null) parentNode.nodes.anchor as InnerNodeCoordinator else null
                    chain.current = coordinator
                    return
                } else if ((current.kindSet and 2) != 0) {
                    return
                }
                current.updateCoordinator(coordinator)
                current = current.parent
            }
        }
    }
}
