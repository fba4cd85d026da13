package app.dial;

import graphics.Paint2;

// Geometry of a seven-segment digit for DigitDraw: the seven segment paths (a to g), their stroke
// width, and the decimal point's radius and packed centre.
public final class SocketPainter {
    public final Paint2[] segments;
    public final long dotCenter;
    public final float dotRadius;
    public final float segmentWidth;

    public SocketPainter(Paint2[] segments, long dotCenter, float dotRadius, float segmentWidth) {
        this.segments = segments;
        this.dotCenter = dotCenter;
        this.dotRadius = dotRadius;
        this.segmentWidth = segmentWidth;
    }
}
