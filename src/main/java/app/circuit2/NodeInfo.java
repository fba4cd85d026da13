/*
 * Identifies a node by id, label, index, display type and slot; id and label must be non-null.
 */
package app.circuit2;

import kotlin.jvm.internal.Intrinsics;

public final class NodeInfo
{
    public final String id;
    public final String label;
    public final int index;
    public final DisplayType displayType;
    public final int slot;
    
    /**
     * The short form gives SEGMENT with slot -1, so drawPinLabel reads such a node's level by
     * index and never indexes outputHigh.
     */
    public NodeInfo(final int index, final String id, final String label) {
        this(id, label, index, DisplayType.SEGMENT, -1);
    }
    
    public NodeInfo(final String id, final String label, final int index, final DisplayType displayType, final int slot) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.index = index;
        this.displayType = displayType;
        this.slot = slot;
    }
}
