// Stand-in part of Compose's layouts: what a child of a Row, Column or Box tells its parent
// (weight and fill, its own alignment, or matching the parent's size).
package androidx.compose.ui.node;

import androidx.compose.ui.AlignmentSpec;

public final class ChildData {
    public float weight;
    public boolean fill = true;
    public AlignmentSpec alignment;
    public boolean matchParentSize;

    public static ChildData of(Object parentData) {
        return parentData instanceof ChildData ? (ChildData) parentData : new ChildData();
    }
}
