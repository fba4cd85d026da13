/*
 * Paints a rotary dial into a draw scope: a scale of ticks, a ring and shadow, a knob with grip
 * lines, a gradient cap, a pointer and a glint arc. Each pass reads the current rotation from
 * progressState and the pressed flag from pressedState. All geometry scales with radius, which is
 * half the smaller side of the scope. The grip lines and the pointer are drawn inside two separate
 * save, rotate and restore blocks about the centre, so only they turn, while the ticks, ring, cap
 * and glint stay fixed. The checked flag picks the pointer colour.
 */
package app.dial;

import app.circuit.grid.LabHelpers;
import app.theme2.ThemePalettes;
import app.util.kotlin.MathUtils;
import canvas.CanvasContext;
import kotlin.collections.CollectionsKt;
import drawing.DrawScope2;
import drawing.StrokeStyle;
import geometry.Gradients;
import graphics.Brush;
import graphics.Color2;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;
import runtime.State;
import transform.CanvasTransform;
import units.Coords;
import units.PackedSize;

public final class DialDraw implements m2.c_2 {
  public final boolean checked;
  public final State progressState;
  public final State pressedState;

  public DialDraw(boolean checked, State progressState, MutableState pressedState) {
    this.checked = checked;
    this.progressState = progressState;
    this.pressedState = pressedState;
  }

  @Override
  public final Object invoke(Object arg) {
    DrawScope2 scope = (DrawScope2)arg;
    float rotation = ((Number)this.progressState.getValue()).floatValue();
    boolean pressed = ((Boolean)this.pressedState.getValue()).booleanValue();
    // The centre is half the scope size on each axis. For a 200 by 120 scope it is (100, 60), and
    // radius below is 60.
    long center = LabHelpers.packFloats(PackedSize.width(scope.getSize()) / 2.0F, PackedSize.height(scope.getSize()) / 2.0F);
    float radius = PackedSize.minDimension(scope.getSize()) / 2.0F;
    float pressScale;
    if (pressed) {
      pressScale = 0.94F;
    } else {
      pressScale = 1.0F;
    }

    // The knob shrinks by 6% while pressed. With radius 100 it is 72, or 67.68 when pressed.
    float knobRadius = 0.72F * radius * pressScale;

    // Nine scale ticks over 300 degrees; the first, middle and last are major ticks
    for (int tick = 0; tick < 9; ++tick) {
      // Ticks are spread evenly from -150 to +150 degrees in 37.5 degree steps, so tick 4 sits at
      // 0.
      float angle = (float)tick / 8 * 300.0F + -150.0F;
      boolean major;
      if (tick == 0 || tick == 8 || tick == 4) {
        major = true;
      } else {
        major = false;
      }

      float tickLength;
      if (major) {
        tickLength = 0.2F * radius;
      } else {
        tickLength = radius * 0.12F;
      }

      // Subtracting 90 degrees means angle 0 yields cos 0 and sin -1. Tick 4 therefore lands on
      // the vertical through the centre, on the smaller-y side.
      double radians = Math.toRadians(angle - 90.0);
      float cos = (float)Math.cos(radians);
      float sin = (float)Math.sin(radians);
      long tickColor = ThemePalettes.getIconActive();
      if (!major) {
        tickColor = Color2.withAlpha(0.45F, tickColor);
      }

      // Each tick runs inward from a point 0.03 radius inside the rim. With radius 100, a major
      // tick spans 80 to 97 and a minor tick spans 88 to 97.
      float inner = radius - tickLength;
      long tickStart = LabHelpers.packFloats(cos * inner + Coords.x(center), inner * sin + Coords.y(center));
      float outerInset = 0.03F * radius;
      float outer = radius - outerInset;
      long tickEnd = LabHelpers.packFloats(cos * outer + Coords.x(center), sin * outer + Coords.y(center));
      // Major ticks are 0.05 radius wide. Minor ticks reuse outerInset, so they are 0.03 radius
      // wide.
      DrawScope2.drawLine(scope, tickColor, tickStart, tickEnd, major ? 0.05F * radius : outerInset, 1, null, 480);
    }

    // The ring sits 12% outside the knob, at 80.64 for radius 100. It is filled first and then
    // outlined with a stroke 0.04 radius wide.
    float ringRadius = knobRadius * 1.12F;
    DrawScope2.drawCircleColor(scope, ThemePalettes.getHoverFill(), ringRadius, center, 0.0F, null, 120);
    DrawScope2.drawCircleColor(scope, ThemePalettes.getHighlight(), ringRadius, center, 0.0F, new StrokeStyle(radius * 0.04F, 0.0F, 0, 0, null, 30), 104);
    long shadowColor = Color2.withAlpha(0.45F, Color2.BLACK);
    float shadowOffset = radius * 0.05F;
    // The shadow is the knob circle shifted by +0.05 radius in x and +0.07 radius in y.
    DrawScope2.drawCircleColor(scope, shadowColor, knobRadius, LabHelpers.packFloats(Coords.x(center) + shadowOffset, 0.07F * radius + Coords.y(center)), 0.0F, null, 120);
    CanvasContext gripContext = scope.getDrawContext();
    long gripSavedSize = gripContext.getSize();
    // The canvas is saved and the context size is kept so the rotation can be undone once the grip
    // lines are drawn. The restore and setSize calls after the loop put both back.
    gripContext.getCanvas().save();
    ((CanvasTransform)gripContext.transform).rotate(rotation, center);

    // Grip lines around the rim, shaded from one side to the other
    for (int line = 0; line < 28; ++line) {
      // The 28 lines are 12.857142 degrees apart, which covers the full turn.
      double radians = Math.toRadians((double)(line * 12.857142F));
      float cos = (float)Math.cos(radians);
      float sin = (float)Math.sin(radians);
      long lineColor = ControlPanelKt.lerpColor(MathUtils.clamp((-cos - sin) / 2.0F + 0.5F, 0.0F, 1.0F), Colors.fromArgb(4280954163L), Colors.fromArgb(4287336860L));
      float dx = cos * knobRadius;
      float dy = sin * knobRadius;
      // Each grip line runs from 0.8 of the knob radius out to the knob edge.
      long lineStart = LabHelpers.packFloats(dx * 0.8F + Coords.x(center), 0.8F * dy + Coords.y(center));
      long lineEnd = LabHelpers.packFloats(Coords.x(center) + dx, Coords.y(center) + dy);
      DrawScope2.drawLine(scope, lineColor, lineStart, lineEnd, radius * 0.055F, 1, null, 480);
    }

    gripContext.getCanvas().restore();
    gripContext.setSize(gripSavedSize);
    // The cap uses a radial gradient of three fixed ARGB colours, centred at -0.32 and -0.36 knob
    // radius from the middle in x and y and spreading over 1.5 knob radius.
    Brush capBrush = Gradients.radialGradient(CollectionsKt.listOf(new Color2[]{new Color2(Colors.fromArgb(4286086793L)), new Color2(Colors.fromArgb(4283125848L)), new Color2(Colors.fromArgb(4280493611L))}), LabHelpers.packFloats(Coords.x(center) - 0.32F * knobRadius, Coords.y(center) - 0.36F * knobRadius), 1.5F * knobRadius);
    float capRadius = knobRadius * 0.8F;
    // The cap covers the inner 0.8 of the knob, the same radius where the grip lines start. It
    // then gets a half-transparent outline 0.02 radius wide.
    DrawScope2.drawCircleBrush(scope, capBrush, capRadius, center, null, 120);
    DrawScope2.drawCircleColor(scope, Color2.withAlpha(0.5F, ThemePalettes.getOutline()), capRadius, center, 0.0F, new StrokeStyle(radius * 0.02F, 0.0F, 0, 0, null, 30), 104);
    CanvasContext pointerContext = scope.getDrawContext();
    long pointerSavedSize = pointerContext.getSize();
    // This second save and rotate block turns the pointer by the same rotation as the grip lines.
    pointerContext.getCanvas().save();
    ((CanvasTransform)pointerContext.transform).rotate(rotation, center);
    long pointerColor;
    if (this.checked) {
      pointerColor = ThemePalettes.getChartLine();
    } else {
      pointerColor = ThemePalettes.getChartGrid();
    }

    // A wider 60% black line from 0.2 to 0.76 knob radius is drawn first. The narrower coloured
    // line from 0.22 to 0.74 is drawn over it and shows a dark edge. Both start vertical toward
    // negative y before the rotation applies.
    DrawScope2.drawLine(scope, Color2.withAlpha(0.6F, Color2.BLACK), LabHelpers.packFloats(Coords.x(center), Coords.y(center) - 0.2F * knobRadius), LabHelpers.packFloats(Coords.x(center), Coords.y(center) - 0.76F * knobRadius), radius * 0.075F, 1, null, 480);
    DrawScope2.drawLine(scope, pointerColor, LabHelpers.packFloats(Coords.x(center), Coords.y(center) - knobRadius * 0.22F), LabHelpers.packFloats(Coords.x(center), Coords.y(center) - 0.74F * knobRadius), radius * 0.045F, 1, null, 480);
    pointerContext.getCanvas().restore();
    pointerContext.setSize(pointerSavedSize);
    float glintRadius = knobRadius * 0.6F;
    long glintColor = Color2.withAlpha(0.22F, Color2.WHITE);
    long glintTopLeft = LabHelpers.packFloats(Coords.x(center) - glintRadius, Coords.y(center) - glintRadius);
    float glintSize = 2.0F * glintRadius;
    // The glint is a 90 degree arc starting at 168 degrees on a circle of 0.6 knob radius. It is
    // stroked at the shadowOffset width in 22% white.
    scope.drawArc(glintColor, 168.0F, 90.0F, glintTopLeft, LabHelpers.packFloatOffset(glintSize, glintSize), 1.0F, new StrokeStyle(shadowOffset, 0.0F, 0, 0, null, 30), null, 3);
    return Unit.INSTANCE;
  }
}
