/*
 * Draws a ring indicator on the canvas receiver: a filled disc and a thin outline, both sized at
 * half of U.f.c of h(). The disc glows and takes ThemePalettes.getChartLine() when disabled is set
 * or progress exceeds 0.05; otherwise it uses the fixed value passed to E_2.c.
 */
package app.circuit.ui;

import V.E_2;

import app.theme2.ThemePalettes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RingDraw implements m2.c_2 {
    public final boolean disabled;
    public final float progress;

    public RingDraw(float progress, boolean disabled) {
        this.disabled = disabled;
        this.progress = progress;
    }

    @Override
    public Object p(Object receiver) {
        X.d_2 $this$Canvas = (X.d_2) receiver;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        long center = p2.a_2.l(U.f.d($this$Canvas.h()) / 2.0F, U.f.b($this$Canvas.h()) / 2.0F);
        float radius = U.f.c($this$Canvas.h()) / 2.0F;
        float glowRadius;
        label49:
        {
            // The comparison is strict, so progress 0.05 stays plain and 0.06 glows. The glow
            // spans 2.2 radii (radius 10 gives 22) and fades from the chart line at half strength
            // to V.s_2.f.
            if (this.disabled || progress > 0.05F) {
                final float v = 0.5F;
                long glowColor = V.s_2.b(v, ThemePalettes.getChartLine());
                V.s_2[] colorArray = new V.s_2[]{
                        new V.s_2(glowColor),
                        new V.s_2(V.s_2.f)
                };
                List colors = CollectionsKt.listOf(colorArray);
                glowRadius = radius * 2.2F;
                X.d_2.G($this$Canvas, D0.a_2.q(colors, center, glowRadius), glowRadius, center, null, 120);
                X.d_2.O($this$Canvas,
                        ThemePalettes.getChartLine(), radius, center, 0.0F, null, 120);
                // Leaving the labelled block skips the plain fill, so only one disc is drawn
                // before the outline.
                break label49;
            }

            X.d_2.O($this$Canvas, E_2.c(4279510043L),
                    radius, center, 0.0F, null, 120);
        }

        // The outline is drawn in both cases. Its stroke width comes from P(0.6F) on the canvas,
        // not from radius.
        float strokeWidth = $this$Canvas.P(0.6F);
        X.d_2.O($this$Canvas,
                E_2.c(4280954165L), radius, center, 0.0F,
                new X.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 104);
        return kotlin.Unit.INSTANCE;
    }
}
