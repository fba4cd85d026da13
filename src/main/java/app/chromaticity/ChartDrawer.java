/*
 * Packages the arguments of one scope-screen draw call so the call can be run again later as a
 * two-argument function. The constructor only stores the values. invoke takes a composer and an
 * integer, derives a changed value from the stored changedFlags, and passes the stored fields plus
 * that composer to OscilloscopeScreen.drawScopeScreen.
 */
package app.chromaticity;

import app.bench.SampleBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartDrawer implements Function2 {
    public final SampleBuffer curve;
    public final SampleBuffer pointCurve;
    public final float lineWidth;
    public final P.l_2 brush;
    public final float scale;
    public final ChromaticityModel model;
    public final float padding;
    public final float radius;
    public final boolean filled;
    public final int flags;
    public final int changedFlags;

    public ChartDrawer(SampleBuffer curve, SampleBuffer pointCurve, float lineWidth, P.l_2 brush, float scale, ChromaticityModel model, float padding, float radius, boolean filled, int flags, int changedFlags) {
        this.curve = curve;
        this.pointCurve = pointCurve;
        this.lineWidth = lineWidth;
        this.brush = brush;
        this.scale = scale;
        this.model = model;
        this.padding = padding;
        this.radius = radius;
        this.filled = filled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        D.p_2 composer = (D.p_2) v;
        ((Integer) v2).getClass();
        // The changed value comes from the stored changedFlags with bit 1 set, passed through
        // D.r_2.V, not from the integer given to invoke.
        int updatedChanged = D.r_2.V(this.changedFlags | 1);
        OscilloscopeScreen.drawScopeScreen(this.curve, pointCurve, lineWidth, brush, scale, model, padding, radius, filled, flags, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
