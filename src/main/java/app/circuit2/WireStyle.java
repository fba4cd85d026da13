/*
 * Stores a dashed flag, a pin index, a colour and a path object. The float array argument is not
 * kept, and the width argument becomes pinIndex.
 */
package app.circuit2;

public final class WireStyle
{
    public final boolean dashed;
    public final int pinIndex;
    public final long color;
    public final V.C_2 path;
    
    public WireStyle(final float[] array, final boolean enabled, final int width, final long color, final V.g_2 paint) {
        this.dashed = enabled;
        this.pinIndex = width;
        this.color = color;
        this.path = paint;
    }
}
