/*
 * Routes drag-and-drop events through a tree of modifier nodes, and each node keeps at most one
 * active child target in activeTarget. Start and end events are broadcast to the subtree by
 * traversal actions. Enter, exit and move notifications are passed down the chain of active
 * targets. updateTarget works out the active target again from the pointer position on each call.
 * When the target changes it fires exit and enter notifications, and it recurses into the chosen
 * target so nested nodes settle their own targets. notifyEntered, notifyMoved and
 * dispatchDragEntered do nothing until updateTarget has set activeTarget.
 */
package R;

import canvas.Canvas2;

import material.ScopedAction;

import runtime.EventAction;

import collection.NodeVector;

import ui.ModifierNode;

import app.circuit.grid.LabHelpers;

import android.view.DragEvent;

import bounds.Lerp;

import node.DelegationUtils;
import node.TraversalResult;
import node.DragAndDropTarget;
import node.DragAndDropModifier;
import node.DelegatingNode;

import platform.DragAndDropManagerOwner;
import platform.Owner;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

public final class DragAndDropTargetNode extends ModifierNode implements DragAndDropTarget, DragAndDropModifier {
    /**
     * Child target currently under the pointer, or null; it forms a chain down the tree because
     * each target forwards to its own activeTarget.
     */
    public DragAndDropTargetNode activeTarget;

    @Override
    public final Object getTraversalKey() {
        // updateTarget only accepts candidates whose traversal key equals this same instance.
        return CircuitMapper.instance;
    }

    @Override
    public final void resetTarget() {
        this.activeTarget = null;
    }

    /**
     * Returns false without traversing when detached; otherwise the ScopedAction visits the
     * children and may set the shared BooleanRef, which starts false, so the result stays false if
     * no child sets it.
     */
    public final boolean dispatchDragStarted(final Canvas2 canvas2) {
        if (!this.attached) {
            return false;
        } else {
            final BooleanRef booleanRef = new BooleanRef();
            DelegationUtils.traverseChildren(this, new ScopedAction(booleanRef, canvas2, this, 3));
            return booleanRef.element;
        }
    }

    /**
     * Recurses down the activeTarget chain and returns false as soon as a node has no active
     * target.
     */
    public final boolean dispatchDragEntered(Canvas2 canvas2) {
        DragAndDropTargetNode dragAndDropTargetNode = this.activeTarget;
        return dragAndDropTargetNode == null ? false : dragAndDropTargetNode.dispatchDragEntered(canvas2);
    }

    /**
     * Returns early when node is detached; after the end event is broadcast through EventAction,
     * activeTarget is cleared so the next drag starts with no target.
     */
    public final void dispatchDragEnded(final Canvas2 canvas2) {
        if (!this.node.attached) {
            return;
        }

        DelegationUtils.traverseChildren(this, new EventAction(7, canvas2));
        this.activeTarget = null;
    }

    public final void notifyEntered(Canvas2 canvas2) {
        DragAndDropTargetNode dragAndDropTargetNode = this.activeTarget;
        if (dragAndDropTargetNode != null) {
            dragAndDropTargetNode.notifyEntered(canvas2);
        }
    }

    /**
     * Clearing after forwarding means a later updateTarget treats any target it finds as newly
     * entered.
     */
    public final void notifyExited(Canvas2 canvas2) {
        DragAndDropTargetNode dragAndDropTargetNode = this.activeTarget;
        if (dragAndDropTargetNode != null) {
            dragAndDropTargetNode.notifyExited(canvas2);
        }

        this.activeTarget = null;
    }

    public final void updateTarget(final Canvas2 canvas2) {
        final DragAndDropTargetNode dragAndDropTargetNode = this.activeTarget;
        final DragEvent dragEvent = (DragEvent) canvas2.event;
        // Pointer position packed into one long so Lerp.contains can hit-test nodes against it.
        final long l = LabHelpers.packFloats(dragEvent.getX(), dragEvent.getY());
        DragAndDropTargetNode nextTarget;
        // A target that still contains the pointer is kept without searching, so it stays active
        // even if another interested node also contains the point.
        if (dragAndDropTargetNode != null && Lerp.contains(dragAndDropTargetNode, l)) {
            nextTarget = dragAndDropTargetNode;
        } else {
            if (this.node.attached) {
                CircuitMapper key = CircuitMapper.instance;
                ModifierNode currentNode = this.node;
                if (!currentNode.attached) {
                    throw new IllegalStateException("visitSubtreeIf called on an unattached node");
                }

                // depth-first search of the subtree for an interested target under the pointer
                int mask = 262144;
                NodeVector stack = new NodeVector(new ModifierNode[16]);
                ModifierNode child = currentNode.child;
                // The search starts from node's child when it has one, and otherwise from the
                // children pushed by addChildren.
                if (child == null) {
                    DelegationUtils.addChildren(stack, currentNode);
                } else {
                    stack.add(child);
                }

                DragAndDropTarget found = null;
                stackLoop:
                while (stack.isNotEmpty()) {
                    // Taking the last entry makes the stack LIFO, which gives depth-first order.
                    ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
                    // Nodes whose aggregate kind set lacks the mask bit are not scanned, but their
                    // children are still pushed at the bottom of the loop.
                    if ((node.aggregateChildKindSet & mask) != 0) {
                        ModifierNode currentNode2 = node;

                        while (currentNode2 != null) {
                            if ((currentNode2.kindSet & mask) != 0) {
                                ModifierNode nextNode = currentNode2;
                                int count = 0;
                                NodeVector extraNodes = null;

                                while (nextNode != null) {
                                    if (nextNode instanceof DragAndDropTarget) {
                                        DragAndDropTarget candidate = (DragAndDropTarget) nextNode;
                                        // A candidate is accepted only if its key matches, it is a
                                        // DragAndDropTargetNode in the owner's interestedNodes,
                                        // and it contains the pointer; the first such node in
                                        // search order wins.
                                        boolean sameKey = key.equals(candidate.getTraversalKey());
                                        TraversalResult result = TraversalResult.ContinueTraversal;
                                        if (sameKey && candidate instanceof DragAndDropTargetNode) {
                                            DragAndDropTargetNode candidateNode = (DragAndDropTargetNode) candidate;
                                            if (((DragAndDropManagerOwner) ((Owner) DelegationUtils.requireOwner(this)).getDragAndDropManager()).interestedNodes.contains(candidateNode)
                                                    && Lerp.contains(candidateNode, l)) {
                                                result = TraversalResult.CancelTraversal;
                                                found = candidate;
                                            }
                                        }

                                        if (result == TraversalResult.CancelTraversal) {
                                            // Breaking the outer loop ends the whole search with
                                            // found set.
                                            break stackLoop;
                                        }

                                        if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                            continue stackLoop;
                                        }
                                    } else if ((nextNode.kindSet & mask) != 0 && nextNode instanceof DelegatingNode) {
                                        // Delegates matching the mask are gathered. With exactly
                                        // one, nextNode becomes it and is scanned again. With two
                                        // or more, all of them, including the one first held in
                                        // nextNode, go into extraNodes and are taken out one at a
                                        // time.
                                        ModifierNode delegate = ((DelegatingNode) nextNode).delegate;
                                        count = 0;

                                        while (delegate != null) {
                                            if ((delegate.kindSet & mask) != 0) {
                                                ++count;
                                                if (count == 1) {
                                                    nextNode = delegate;
                                                } else {
                                                    if (extraNodes == null) {
                                                        extraNodes = new NodeVector(new ModifierNode[16]);
                                                    }

                                                    if (nextNode != null) {
                                                        extraNodes.add(nextNode);
                                                        nextNode = null;
                                                    }

                                                    extraNodes.add(delegate);
                                                }
                                            }

                                            delegate = delegate.child;
                                        }

                                        if (count == 1) {
                                            // continue runs the inner loop again on the single
                                            // delegate without popping extraNodes.
                                            continue;
                                        }
                                    }

                                    // Moves on to the next collected delegate through
                                    // DelegationUtils.pop.
                                    nextNode = DelegationUtils.pop(extraNodes);
                                }
                            }

                            currentNode2 = currentNode2.child;
                        }
                    }

                    DelegationUtils.addChildren(stack, node);
                }

                // The cast holds because only DragAndDropTargetNode candidates are ever assigned
                // to found.
                nextTarget = (DragAndDropTargetNode) found;
            } else {
                // A detached node yields no target, so any old target gets notifyExited below.
                nextTarget = null;
            }
        }

        // A new target with none before is entered and updated, and losing the target exits the
        // old one. Switching, say from A to B, exits A and then enters and updates B. The same
        // target is only updated, which lets it settle its own nested target.
        if (nextTarget != null && dragAndDropTargetNode == null) {
            nextTarget.notifyEntered(canvas2);
            nextTarget.updateTarget(canvas2);
        } else if (nextTarget == null && dragAndDropTargetNode != null) {
            dragAndDropTargetNode.notifyExited(canvas2);
        } else if (!Intrinsics.areEqual(nextTarget, dragAndDropTargetNode)) {
            if (dragAndDropTargetNode != null) {
                dragAndDropTargetNode.notifyExited(canvas2);
            }

            if (nextTarget != null) {
                nextTarget.notifyEntered(canvas2);
                nextTarget.updateTarget(canvas2);
            }
        } else if (nextTarget != null) {
            nextTarget.updateTarget(canvas2);
        }

        // Stored after the transitions so the next call compares against this choice.
        this.activeTarget = nextTarget;
    }

    /**
     * Forwards down the activeTarget chain; does nothing when there is no active target.
     */
    public final void notifyMoved(Canvas2 canvas2) {
        DragAndDropTargetNode dragAndDropTargetNode = this.activeTarget;
        if (dragAndDropTargetNode != null) {
            dragAndDropTargetNode.notifyMoved(canvas2);
        }
    }
}
