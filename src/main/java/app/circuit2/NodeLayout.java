/*
 * Holds a node's label, position, size and two port objects. nodeId and label must be non-null,
 * but nodeId and basicOp are not stored.
 */
package app.circuit2;

import kotlin.jvm.internal.Intrinsics;

public final class NodeLayout
{
    public final String label;
    public final float x;
    public final float y;
    public final float size;
    public final V.C_2 inputPort;
    public final V.C_2 outputPort;
    
    public NodeLayout(final String nodeId, final String label, final float x, final float y, final float size, final BasicOp basicOp, final V.g_2 inputPort, final V.g_2 outputPort) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.x = x;
        this.y = y;
        this.size = size;
        this.inputPort = inputPort;
        this.outputPort = outputPort;
    }
}
