/*
 * Paints one seven-segment digit cell as a draw-scope callback: a rounded panel with a highlight
 * border and a faint bottom rule, an optional radial glow scaled by how many segments are lit,
 * then the seven segment paths lit or muted by activeMask, and last the decimal point. All fields
 * are fixed at construction, so each draw repeats the same picture at the current size. Later
 * layers land over earlier ones, which is why each glow is drawn before the shape it surrounds.
 */
package app.dial;

import app.circuit.grid.LabHelpers;
import app.theme2.ThemePalettes;
import kotlin.collections.CollectionsKt;
import drawing.DrawScope2;
import drawing.StrokeStyle;
import geometry.Gradients;
import graphics.Brush;
import graphics.CachedImage;
import graphics.Color2;
import graphics.Paint2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import units.PackedOffset;
import units.PackedSize;

public final class DigitDraw implements m2.c_2 {
  public final CachedImage brush;
  public final long offset;
  public final float strokeWidth;
  public final int activeMask;
  public final boolean glow;
  public final SocketPainter style;
  public final boolean animating;

  public DigitDraw(CachedImage brush, long offset, float strokeWidth, int activeMask, boolean glow, SocketPainter style, boolean animating) {
    this.brush = brush;
    this.offset = offset;
    this.strokeWidth = strokeWidth;
    this.activeMask = activeMask;
    this.glow = glow;
    this.style = style;
    this.animating = animating;
  }

  @Override
  public final Object invoke(Object arg) {
    DrawScope2 scope = (DrawScope2)arg;
    long size = scope.getSize();
    DrawScope2.drawRoundRectBrush(scope, this.brush, 0L, size, this.offset, null, 242);
    DrawScope2.drawRoundRectColor(scope, ThemePalettes.getHighlight(), 0L, scope.getSize(), this.offset, new StrokeStyle(this.strokeWidth * 1.5F, 0.0F, 0, 0, null, 30), 226);
    // The x of offset serves as a horizontal inset so the rule stops short of the rounded corners;
    // at width 100 and x 8 it runs from 8 to 92, one stroke width above the bottom edge.
    long lineStart = LabHelpers.packFloats(PackedOffset.x(this.offset), PackedSize.height(scope.getSize()) - this.strokeWidth);
    long lineEnd = LabHelpers.packFloats(PackedSize.width(scope.getSize()) - PackedOffset.x(this.offset), PackedSize.height(scope.getSize()) - this.strokeWidth);
    DrawScope2.drawLine(scope, Color2.withAlpha(0.4F, ThemePalettes.getOutline()), lineStart, lineEnd, this.strokeWidth, 0, null, 496);
    int mask = this.activeMask;
    // Only bits 0 to 6 are counted; for mask 127 all seven are lit and the glow alpha is 7 * 0.02
    // + 0.1 = 0.24.
    int litCount = Integer.bitCount(mask & 127);
    if (litCount > 0 && this.glow) {
      List colors = CollectionsKt.listOf(new Color2[]{new Color2(Color2.withAlpha((float)litCount * 0.02F + 0.1F, ThemePalettes.softTone)), new Color2(Color2.TRANSPARENT)});
      long center = LabHelpers.packFloats(PackedSize.width(scope.getSize()) / 2.0F, PackedSize.height(scope.getSize()) / 2.0F);
      // The gradient fades to transparent at 0.8 of the longer side, so 80 for a 100 by 60 cell.
      Brush glowBrush = Gradients.radialGradient(colors, center, Math.max(PackedSize.width(scope.getSize()), PackedSize.height(scope.getSize())) * 0.8F);
      DrawScope2.drawRoundRectBrush(scope, glowBrush, 0L, scope.getSize(), this.offset, null, 242);
    }

    // One path per segment; bit i of the mask lights segment i
    for (int index = 0; index < 7; ++index) {
      // style.segments needs at least seven entries or this index fails.
      Paint2 segment = this.style.segments[index];
      if ((mask >> index & 1) == 1) {
        float width = this.style.segmentWidth;
        if (this.glow) {
          // Three halos, widest and faintest first, build a soft falloff before the segment itself
          // is painted over them.
          DrawScope2.drawPath(scope, segment, Color2.withAlpha(0.16F, ThemePalettes.deepTone), 0.0F, new StrokeStyle(width * 1.5F, 0.0F, 0, 0, null, 30), 52);
          DrawScope2.drawPath(scope, segment, Color2.withAlpha(0.3F, ThemePalettes.deepTone), 0.0F, new StrokeStyle(width * 0.85F, 0.0F, 0, 0, null, 30), 52);
          DrawScope2.drawPath(scope, segment, Color2.withAlpha(0.52F, ThemePalettes.deepTone), 0.0F, new StrokeStyle(width * 0.35F, 0.0F, 0, 0, null, 30), 52);
        }

        DrawScope2.drawPath(scope, segment, ThemePalettes.brightTone, 0.0F, null, 60);
        // A thin white stroke at 14% alpha adds a sheen over the lit segment.
        DrawScope2.drawPath(scope, segment, Color2.withAlpha(0.14F, Color2.WHITE), 0.0F, new StrokeStyle(width * 0.12F, 0.0F, 0, 0, null, 30), 52);
      } else {
        DrawScope2.drawPath(scope, segment, ThemePalettes.mutedTone, 0.0F, null, 60);
      }
    }

    SocketPainter dotStyle = this.style;
    long dotColor = this.animating ? ThemePalettes.brightTone : ThemePalettes.mutedTone;
    // Like the segment glows, the dot's glow is translucent and goes under the dot.
    if (this.animating && this.glow) {
      DrawScope2.drawCircleColor(scope, Color2.withAlpha(0.16F, ThemePalettes.deepTone), dotStyle.dotRadius * 1.9F, dotStyle.dotCenter, 0.0F, null, 120);
    }
    DrawScope2.drawCircleColor(scope, dotColor, dotStyle.dotRadius, dotStyle.dotCenter, 0.0F, null, 120);

    return Unit.INSTANCE;
  }
}
