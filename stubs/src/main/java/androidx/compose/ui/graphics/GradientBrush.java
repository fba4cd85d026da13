// Stand-in for Compose's gradient brushes (linear, radial, sweep). Coordinates in pixels; an
// infinite end stands for the far edge of the shape, as in Compose.
package androidx.compose.ui.graphics;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

public class GradientBrush extends graphics.ImageBrush {
    public static final int LINEAR = 0;
    public static final int RADIAL = 1;
    public static final int SWEEP = 2;

    final int kind;
    final long[] colors;
    final float[] stops;
    final long start;
    final long end;
    final float radius;
    final int tileMode;

    /** start/end are packed offsets (for radial, start is the centre); stops may be null. */
    public GradientBrush(int kind, long[] colors, float[] stops, long start, long end, float radius, int tileMode) {
        this.kind = kind;
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    /** The colours of a list of boxed colours (or packed longs). */
    public static long[] unboxColors(java.util.List colors) {
        long[] out = new long[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = Color.unbox(colors.get(i));
        }
        return out;
    }

    public static float[] unboxStops(java.util.List stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }

    /** A gradient from (stop, colour) pairs. */
    public static GradientBrush fromStops(int kind, Object[] pairs, long start, long end, float radius) {
        long[] colors = new long[pairs.length];
        float[] stops = new float[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object first;
            Object second;
            if (pairs[i] instanceof kotlin.Pair) {
                first = ((kotlin.Pair) pairs[i]).getFirst();
                second = ((kotlin.Pair) pairs[i]).getSecond();
            } else {
                first = ((kotlin.Pair) pairs[i]).getFirst();
                second = ((kotlin.Pair) pairs[i]).getSecond();
            }
            stops[i] = ((Number) first).floatValue();
            colors[i] = Color.unbox(second);
        }
        // The tile mode is fixed at clamp here, though Compose's color-stop linear and radial
        // builders take one.
        return new GradientBrush(kind, colors, stops, start, end, radius, 0);
    }

    private static float resolve(float value, float size) {
        // Any infinity, negative too, becomes the full size; Compose swaps only positive infinity
        // for the far edge.
        return Float.isInfinite(value) ? size : Float.isNaN(value) ? size / 2f : value;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            argb[i] = ColorPacking.toArgb(colors[i]);
        }
        Shader.TileMode mode = tileMode == 1 ? Shader.TileMode.REPEAT : tileMode == 2 ? Shader.TileMode.MIRROR
                : tileMode == 3 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
        float sx = resolve(Packing.first(start), width);
        float sy = resolve(Packing.second(start), height);
        Shader shader;
        if (kind == RADIAL) {
            // An infinite or non-positive radius becomes half the longer side; Compose swaps only
            // an infinite radius, for half the shorter side.
            float r = Float.isInfinite(radius) || radius <= 0 ? Math.max(width, height) / 2f : radius;
            shader = new RadialGradient(sx, sy, r, argb, stops, mode);
        } else if (kind == SWEEP) {
            shader = new SweepGradient(sx, sy, argb, stops);
        } else {
            shader = new LinearGradient(sx, sy, resolve(Packing.first(end), width), resolve(Packing.second(end), height),
                    argb, stops, mode);
        }
        paint.setColor(android.graphics.Color.argb(Math.round(alpha * 255), 0, 0, 0));
        paint.setShader(shader);
    }
}
