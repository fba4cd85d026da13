/*
 * Draw callback with two modes. Mode 0 paints a round knob, with a soft halo when enabled. Any
 * other mode paints a horizontal line across the scope at mid height, dashed when enabled and
 * solid otherwise. The stored color drives the halo, the enabled knob fill and the line.
 */
package app.dial;

import app.circuit.grid.LabHelpers;
import app.circuit2.CircuitComposables;
import app.theme2.ThemePalettes;
import kotlin.collections.CollectionsKt;
import drawing.DrawScope2;
import drawing.StrokeStyle;
import geometry.Gradients;
import graphics.Brush;
import graphics.Color2;
import graphics.Colors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import units.PackedSize;

public final class KnobDraw implements m2.c_2 {
  public final int mode;
  public final boolean enabled;
  public final long color;

  public KnobDraw(int mode, long color, boolean enabled) {
    this.mode = mode;
    this.enabled = enabled;
    this.color = color;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.mode) {
      case 0:
        DrawScope2 knobScope = (DrawScope2)arg;
        long center = LabHelpers.packFloats(PackedSize.width(knobScope.getSize()) / 2.0F, PackedSize.height(knobScope.getSize()) / 2.0F);
        // Radius is half the smaller side, so a 40 by 30 scope gives 15.
        float radius = PackedSize.minDimension(knobScope.getSize()) / 2.0F;
        boolean enabled = this.enabled;
        long color = this.color;
        if (enabled) {
          List colors = CollectionsKt.listOf(new Color2[]{new Color2(Color2.withAlpha(0.45F, color)), new Color2(Color2.TRANSPARENT)});
          // The halo fades from 45% of color at the centre to transparent at 2.6 radius, which is
          // 39 in the example. This extends past the scope's own bounds.
          Brush halo = Gradients.radialGradient(colors, center, radius * 2.6F);
          DrawScope2.drawCircleBrush(knobScope, halo, radius * 2.6F, center, null, 120);
        }

        long fill;
        if (enabled) {
          fill = this.color;
        } else {
          // Disabled knobs use one fixed ARGB colour instead of color.
          fill = Colors.fromArgb(4280493611L);
        }

        DrawScope2.drawCircleColor(knobScope, fill, radius * 0.78F, center, 0.0F, null, 120);
        // The outline sits on the same 0.78 radius with a stroke 0.22 radius wide. It therefore
        // spans about 0.67 to 0.89 radius and covers the fill's edge.
        DrawScope2.drawCircleColor(knobScope, ThemePalettes.getHighlight(), 0.78F * radius, center, 0.0F, new StrokeStyle(radius * 0.22F, 0.0F, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
      default:
        DrawScope2 lineScope = (DrawScope2)arg;
        if (this.enabled) {
          // The line is 2.4 wide and runs from x 0 to the full width. The enabled case adds
          // CircuitComposables.DASH_EFFECT.
          DrawScope2.drawLine(lineScope, this.color, LabHelpers.packFloats(0.0F, PackedSize.height(lineScope.getSize()) / 2.0F), LabHelpers.packFloats(PackedSize.width(lineScope.getSize()), PackedSize.height(lineScope.getSize()) / 2.0F), 2.4F, 0, CircuitComposables.DASH_EFFECT, 464);
        } else {
          DrawScope2.drawLine(lineScope, this.color, LabHelpers.packFloats(0.0F, PackedSize.height(lineScope.getSize()) / 2.0F), LabHelpers.packFloats(PackedSize.width(lineScope.getSize()), PackedSize.height(lineScope.getSize()) / 2.0F), 2.4F, 0, null, 496);
        }

        return Unit.INSTANCE;
    }
  }
}
