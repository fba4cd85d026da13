package app.circuit2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable layout node of a pin on the canvas.
 */
public final class PinNode {
    /**
     * Holds pin data. Only nodeId and label go through Intrinsics.checkNotNullParameter;
     * attributes and signal are stored as given.
     */
    public final String label;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final PinKind2 pinType;
    public final PinInfo attributes;
    public final NodeInfo signal;

    public PinNode(String nodeId, float centerX, float centerY, float radius,
                   String label, PinKind2 pinType, PinInfo attributes, NodeInfo signal) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(label, "label");
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.label = label;
        this.pinType = pinType;
        this.attributes = attributes;
        this.signal = signal;
    }
}
