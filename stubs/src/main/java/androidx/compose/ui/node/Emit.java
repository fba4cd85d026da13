// Stand-in for Compose's Layout/ComposeNode emission: puts a layout node at the current place in
// the composition with its modifier, measure policy and drawing, and composes its content inside
// it. The stand-in composables (Box, Row, Column, Text, Canvas, Icon, Spacer ...) are built on it.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Emit {
    private Emit() {
    }

    /** A node whose children are composed by content (invoked with the composer and 0), or none. */
    public static void layout(Composer composer, int key, Modifier modifier, LayoutNode.MeasurePolicy policy,
            LayoutNode.ContentDrawer drawer, kotlin.jvm.functions.Function2 content) {
        composer.startReplaceableGroup(key);
        Modifier materialized = Modifiers.materialize(composer, modifier == null ? Modifier.Companion : modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOpsImpl.INSTANCE);
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.getCurrentNode();
        node.modifier = materialized;
        node.measurePolicy = policy;
        node.contentDrawer = drawer;
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        composer.endReplaceableGroup();
    }
}
