package app.circuit2;

/**
 * Wire drawing settings; every field is final and set once in the constructor.
 */
public final class WireStyle
{
    public final boolean enabled;
    public final int width;
    public final long color;
    public final V.C_2 paint;
    
    public WireStyle(final float[] array, final boolean enabled, final int width, final long color, final V.g_2 paint) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
        this.paint = paint;
    }
}
