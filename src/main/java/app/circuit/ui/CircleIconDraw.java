/*
 * Draws a round icon onto the canvas receiver. It draws an optional radial glow when the icon is
 * active or highlighted, then a disc in the stored color, a ring in the theme highlight and a
 * small shaded spot offset from the centre, in that order. Every size is a fraction of radius,
 * which is half of U.f.c of the canvas h() value, so the icon scales with the canvas.
 */
package app.circuit.ui;

import app.theme2.ThemePalettes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CircleIconDraw implements m2.c_2 {
    public final boolean active;
    public final boolean highlighted;
    public final long color;

    public CircleIconDraw(boolean active, boolean highlighted, long color) {
        this.active = active;
        this.highlighted = highlighted;
        this.color = color;
    }

    @Override
    public Object p(Object receiver) {
        X.d_2 $this$Canvas = (X.d_2) receiver;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        long centre = p2.a_2.l(U.f.d($this$Canvas.h()) / 2.0F,
                U.f.b($this$Canvas.h()) / 2.0F);
        float radius = U.f.c($this$Canvas.h()) / 2.0F;
        // The glow is drawn first and spans 2.8 radii, fading from the color at half strength
        // (V.s_2.b with 0.5) to V.s_2.f. With radius 20 it reaches 56.
        if (this.active || this.highlighted) {
            long baseColor = this.color;
            float tone = 0.5F;
            long glowColor = V.s_2.b(tone, baseColor);
            V.s_2[] colorArray = new V.s_2[]{
                    new V.s_2(glowColor),
                    new V.s_2(V.s_2.f)
            };
            List stops = CollectionsKt.listOf(colorArray);
            float volume = radius * 2.8F;
            X.d_2.G(
                    $this$Canvas, D0.a_2.q(stops,
                            centre, volume),
                    volume, centre, null, 120);
        }

        // The disc and the ring share the size 0.72·radius, and the ring stroke is 0.24·radius.
        // Radius 20 gives a 14.4 disc and a 4.8 stroke.
        X.d_2.O($this$Canvas,
                this.color, radius * 0.72F, centre,
                0.0F, null, 120);
        long base = ThemePalettes.getHighlight();
        X.d_2.O(
                $this$Canvas, base, radius * 0.72F, centre,
                0.0F, new X.h_2(radius * 0.24F, 0.0F, 0, 0, null, 30), 104);
        // The spot centre is moved back by 0.22·radius on the first axis and by 0.24·radius on the
        // second, and the spot size is 0.34·radius. With radius 20 the offsets are 4.4 and 4.8 and
        // the size is 6.8.
        long fx = p2.a_2.l(U.c_2.e(centre) - radius * 0.22F,
                U.c_2.f(centre) - radius * 0.24F);
        long shadeColor = V.s_2.b(0.3F, ThemePalettes.getOutline());
        X.d_2.O($this$Canvas,
                shadeColor, radius * 0.34F, fx, 0.0F,
                null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
