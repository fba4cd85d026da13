// Stand-in for Compose's measure policies of Box, Row, Column and leaf layouts.
package androidx.compose.ui.node;

import androidx.compose.foundation.layout.ArrangementSpec;
import androidx.compose.ui.AlignmentSpec;

import java.util.List;

public final class Policies {
    private Policies() {
    }

    public static final AlignmentSpec TOP_START = new AlignmentSpec(-1f, -1f, true, true);
    public static final LayoutNode.MeasurePolicy BOX_TOP_START = box(TOP_START, false);

    /** No children: the node takes its minimum size (Spacer, Canvas). */
    public static final LayoutNode.MeasurePolicy LEAF = (node, children, c) -> new int[]{c.minWidth, c.minHeight};

    /** Children stacked, each placed by its own alignment or the box's. */
    public static LayoutNode.MeasurePolicy box(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return (node, children, c) -> {
            Constraints childConstraints = propagateMinConstraints ? c : c.loose();
            int width = c.minWidth;
            int height = c.minHeight;
            int[][] sizes = new int[children.size()][];
            for (int i = 0; i < children.size(); i++) {
                if (ChildData.of(children.get(i).getParentData()).matchParentSize) {
                    continue;
                }
                sizes[i] = children.get(i).measure(childConstraints);
                width = Math.max(width, sizes[i][0]);
                height = Math.max(height, sizes[i][1]);
            }
            width = c.constrainWidth(width);
            height = c.constrainHeight(height);
            for (int i = 0; i < children.size(); i++) {
                LayoutNode child = children.get(i);
                ChildData data = ChildData.of(child.getParentData());
                if (data.matchParentSize) {
                    sizes[i] = child.measure(Constraints.fixed(width, height));
                }
                AlignmentSpec align = data.alignment != null ? data.alignment : alignment;
                child.place(align.alignHorizontally(sizes[i][0], width), align.alignVertically(sizes[i][1], height));
            }
            return new int[]{width, height};
        };
    }

    public static LayoutNode.MeasurePolicy row(ArrangementSpec arrangement, AlignmentSpec alignment) {
        return linear(true, arrangement, alignment);
    }

    public static LayoutNode.MeasurePolicy column(ArrangementSpec arrangement, AlignmentSpec alignment) {
        return linear(false, arrangement, alignment);
    }

    private static LayoutNode.MeasurePolicy linear(boolean horizontal, ArrangementSpec givenArrangement, AlignmentSpec givenAlignment) {
        // Compose's defaults: Top and Start.
        ArrangementSpec arrangement = givenArrangement != null ? givenArrangement : new ArrangementSpec(ArrangementSpec.START, 0f, -1f);
        AlignmentSpec alignment = givenAlignment != null ? givenAlignment : new AlignmentSpec(-1f, -1f, true, true);
        return (node, children, c) -> {
            float density = node.density();
            int n = children.size();
            int maxMain = horizontal ? c.maxWidth : c.maxHeight;
            int minMain = horizontal ? c.minWidth : c.minHeight;
            int maxCross = horizontal ? c.maxHeight : c.maxWidth;
            int minCross = horizontal ? c.minHeight : c.minWidth;
            int gap = arrangement.spacing(density);
            int[] main = new int[n];
            int[] cross = new int[n];
            float totalWeight = 0;
            int used = n > 1 ? gap * (n - 1) : 0;
            for (int i = 0; i < n; i++) {
                ChildData data = ChildData.of(children.get(i).getParentData());
                if (data.weight > 0) {
                    totalWeight += data.weight;
                    continue;
                }
                int remaining = maxMain == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxMain - used);
                int[] size = children.get(i).measure(axis(horizontal, 0, remaining, 0, maxCross));
                main[i] = horizontal ? size[0] : size[1];
                cross[i] = horizontal ? size[1] : size[0];
                used += main[i];
            }
            if (totalWeight > 0) {
                // When the main axis is unbounded, the weighted children share nothing here, while
                // Compose shares out the main-axis minimum less the space already used.
                int space = maxMain == Constraints.INFINITY ? 0 : Math.max(0, maxMain - used);
                int given = 0;
                int weightedLeft = 0;
                for (int i = 0; i < n; i++) {
                    if (ChildData.of(children.get(i).getParentData()).weight > 0) {
                        weightedLeft++;
                    }
                }
                for (int i = 0; i < n; i++) {
                    ChildData data = ChildData.of(children.get(i).getParentData());
                    if (data.weight <= 0) {
                        continue;
                    }
                    weightedLeft--;
                    // Compose spreads the rounding remainder a pixel at a time over the first
                    // weighted children; here the last weighted child takes whatever the earlier
                    // rounded shares leave, so a space of 10 at weights 1, 1 and 1 gives 3, 3 and
                    // 4.
                    int share = weightedLeft == 0 ? space - given : Math.round(space * data.weight / totalWeight);
                    given += share;
                    int[] size = children.get(i).measure(axis(horizontal, data.fill ? share : 0, share, 0, maxCross));
                    main[i] = horizontal ? size[0] : size[1];
                    cross[i] = horizontal ? size[1] : size[0];
                    used += main[i];
                }
            }
            int mainSize = Math.max(minMain, Math.min(maxMain, totalWeight > 0 && maxMain != Constraints.INFINITY ? maxMain : used));
            int crossSize = minCross;
            for (int i = 0; i < n; i++) {
                crossSize = Math.max(crossSize, cross[i]);
            }
            crossSize = Math.min(crossSize, maxCross);
            int[] positions = arrangement.arrange(mainSize, main, density);
            for (int i = 0; i < n; i++) {
                ChildData data = ChildData.of(children.get(i).getParentData());
                AlignmentSpec align = data.alignment != null ? data.alignment : alignment;
                int offset = horizontal ? align.alignVertically(cross[i], crossSize) : align.alignHorizontally(cross[i], crossSize);
                if (horizontal) {
                    children.get(i).place(positions[i], offset);
                } else {
                    children.get(i).place(offset, positions[i]);
                }
            }
            return horizontal ? new int[]{mainSize, crossSize} : new int[]{crossSize, mainSize};
        };
    }

    private static Constraints axis(boolean horizontal, int minMain, int maxMain, int minCross, int maxCross) {
        return horizontal ? new Constraints(minMain, maxMain, minCross, maxCross)
                : new Constraints(minCross, maxCross, minMain, maxMain);
    }

    /** Layout children one after another: used where a scope measures its own items. */
    public static List<LayoutNode> childrenOf(LayoutNode node) {
        return node.children;
    }
}
