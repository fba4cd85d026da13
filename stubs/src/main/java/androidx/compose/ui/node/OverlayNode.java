// Stand-in part of Compose's dialog and sheet windows: a node that stays empty in the tree and hands
// its children to a root of its own, which the host view lays out over the whole screen and on top
// of it (taking the touches first) while the node is in the tree.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.List;

public class OverlayNode extends LayoutNode {
    public final LayoutNode root = new LayoutNode();
    private AndroidComposeView host;

    public OverlayNode() {
        measurePolicy = Policies.LEAF;
    }

    /** A node whose content (invoked with the composer and 0) goes to an overlay. */
    public static void emit(Composer composer, int key, kotlin.jvm.functions.Function2 content) {
        composer.startReplaceableGroup(key);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(OverlayNode::new);
        } else {
            composer.useNode();
        }
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceableGroup();
    }

    @Override
    public void setChildren(List<Object> nodes) {
        root.setChildren(nodes);
    }

    @Override
    public int[] measure(Constraints constraints) {
        LayoutNode top = this;
        while (top.parent != null) {
            top = top.parent;
        }
        if (host == null && top.owner instanceof AndroidComposeView) {
            host = (AndroidComposeView) top.owner;
            host.addOverlay(root);
        }
        return super.measure(constraints);
    }

    @Override
    public void detach() {
        if (host != null) {
            host.removeOverlay(root);
            host = null;
        }
        super.detach();
    }
}
