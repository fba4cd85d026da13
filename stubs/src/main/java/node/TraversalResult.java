// Stand-in: Compose's TraversableNode.Companion.TraverseDescendantsAction under this name.
package node;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
