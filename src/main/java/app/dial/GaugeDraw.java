/*
 * Each invoke call reads the animation's current value, so each redraw follows the running
 * animation. It paints four circles in order: halo, lens, rim, then highlight, each over the ones
 * before it.
 */
package app.dial;

import app.circuit.grid.LabHelpers;
import kotlin.collections.CollectionsKt;
import drawing.DrawScope2;
import drawing.StrokeStyle;
import geometry.Gradients;
import graphics.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import units.PackedSize;

// Draws a logic LED of diameter size at the centre: a halo while lit (when glow is 1), the lens
// mixed from dark to fillColor by the animated level, its rim in lineColor and a small highlight.
public final class GaugeDraw implements m2.c_2 {
    public final animation.FloatAnimation animation;
    public final float size;
    public final long fillColor;
    public final long lineColor;
    public final float glow;

    public GaugeDraw(animation.FloatAnimation animation, float size, long fillColor, long lineColor, float glow) {
        this.animation = animation;
        this.size = size;
        this.fillColor = fillColor;
        this.lineColor = lineColor;
        this.glow = glow;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope2 scope = (DrawScope2) arg;
        // Clamped to 0..1 so every alpha derived below stays in range; an overshoot of 1.2 draws
        // as 1.
        float level = Math.max(0.0F, Math.min(1.0F, ((Number) animation.currentValue()).floatValue()));
        // Example: a 100 by 80 area gives 40 / 1.9, about 21.05, so the halo radius of radius *
        // 1.9 is 40 and just reaches the shorter edge.
        float radius = Math.min(PackedSize.width(scope.getSize()), PackedSize.height(scope.getSize())) / 2.0F / 1.9F;
        long center = LabHelpers.packFloats(PackedSize.width(scope.getSize()) / 2.0F, PackedSize.height(scope.getSize()) / 2.0F);
        if (glow > 0.0F && level > 0.0F) {
            DrawScope2.drawCircleColor(scope, Gradients.radialGradient(CollectionsKt.listOf(new Color2[]{new Color2(Color2.withAlpha(0.45F * level, fillColor)), new Color2(Color2.TRANSPARENT)}), center, radius * 1.9F), radius * 1.9F, center, 0.0F, null, 120);
        }
        // Lens alpha runs from 0.2 when off to 1.0 when fully lit; level 0.5 gives 0.6.
        DrawScope2.drawCircleColor(scope, Color2.withAlpha(0.2F + 0.8F * level, fillColor), radius, center, 0.0F, null, 120);
        DrawScope2.drawCircleColor(scope, lineColor, radius, center, 0.0F, new StrokeStyle(radius * 0.16F, 0.0F, 0, 0, null, 30), 104);
        // The highlight sits 0.35 radius up and left of the centre, with alpha rising from 0.15 to
        // 0.5 as the level goes from 0 to 1.
        DrawScope2.drawCircleColor(scope, Color2.withAlpha(0.15F + 0.35F * level, Color2.WHITE), radius * 0.28F, LabHelpers.packFloats(PackedSize.width(scope.getSize()) / 2.0F - radius * 0.35F, PackedSize.height(scope.getSize()) / 2.0F - radius * 0.35F), 0.0F, null, 120);
        return Unit.INSTANCE;
    }
}
