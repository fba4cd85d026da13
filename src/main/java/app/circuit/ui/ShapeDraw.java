/*
 * Draws one of two shapes chosen by kind, with every coordinate a fraction of the canvas size.
 * Kind 0 draws a two-stroke check mark, with value passed, together with the canvas centre, to the
 * draw context's G_2 before the strokes. Any other kind draws a horizontal line across the middle,
 * using value as its thickness, and a shadow line below it.
 */
package app.circuit.ui;

import A2.G_2;

import app.theme2.ThemePalettes;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeDraw implements m2.c_2 {
    public final int kind;
    public final float value;

    public ShapeDraw(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object p(Object receiver) {
        float offset;
        int kind = this.kind;
        float height;
        if (kind == 0) {
            X.d_2 $this$Canvas = (X.d_2) receiver;
            Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
            long center = $this$Canvas.y();
            A.t_2 drawContext = $this$Canvas.f0();
            // The q() value saved here is restored by x() at the end, and p().e() is paired with
            // p().a(). Keep every stroke that should use value inside both pairs.
            long savedSize = drawContext.q();
            drawContext.p().e();
            ((G_2) drawContext.j).D(this.value, center);
            float width = U.f.d($this$Canvas.h());
            height = U.f.b($this$Canvas.h());
            long checkColor = ThemePalettes.getChartGrid();
            // The points sit at 18%/36%, 50%/68% and 82%/36% of width/height. A 100 by 50 canvas
            // gives (18,18), (50,34) and (82,18) with a stroke of 14.
            long start = p2.a_2.l(0.18F * width, 0.36F * height),
                    mid = p2.a_2.l(0.5F * width, 0.68F * height);
            X.d_2.V($this$Canvas, checkColor, start, mid, width * 0.14F, 0, null, 496);
            X.d_2.V($this$Canvas, ThemePalettes.getChartGrid(),
                    p2.a_2.l(0.5F * width, 0.68F * height),
                    p2.a_2.l(0.82F * width, 0.36F * height),
                    width * 0.14F, 0, null, 496);
            drawContext.p().a();
            drawContext.x(savedSize);
            return kotlin.Unit.INSTANCE;
        } else {
            X.d_2 $this$Canvas = (X.d_2) receiver;
            Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
            // With height 40 and value 2, the line sits at 20 and its shadow, in the outline color
            // at 35%, sits at 22, both 2 thick.
            offset = U.f.b($this$Canvas.h()) / 2.0F;
            long lineColor = ThemePalettes.getFocusRing();
            long lineStart = p2.a_2.l(0.0F, offset);
            long end = p2.a_2.l(U.f.d($this$Canvas.h()), offset);
            height = this.value;
            X.d_2.V($this$Canvas, lineColor, lineStart, end, height, 0, null, 496);
            long shadowColor = V.s_2.b(0.35F, ThemePalettes.getOutline());
            X.d_2.V($this$Canvas, shadowColor, p2.a_2.l(0.0F, offset + height),
                    p2.a_2.l(U.f.d($this$Canvas.h()), offset + height), height, 0, null, 496);
            return kotlin.Unit.INSTANCE;
        }
    }
}
