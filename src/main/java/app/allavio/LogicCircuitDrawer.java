/*
 * Draws one frame of an animated boot intro: a wired circuit panel with logic gates, travelling
 * power pulses, a glowing core, a two-digit hex readout and a vignette. invoke scales the
 * animation progress to a timeline ending at 3700, or pins time there when motion is reduced. It
 * then turns fixed time windows into stage fractions with ramp and smoothStep. Layers are drawn
 * back to front, and each is skipped until its fraction becomes positive. All geometry is laid out
 * around the canvas centre in multiples of one converted base unit. BootState carries a reusable
 * path and the cached vignette between frames.
 */
package app.allavio;

import anim.FloatAnimation;

import canvas.Canvas2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import draw.DrawScope2;
import draw.StrokeStyle;

import app.timeline.CanvasSource;

import functions.Func1;

import geometry.Bounds;
import geometry.Sizes;

import graphics.CachedImage;
import graphics.Color2;
import graphics.Colors;
import graphics.Path2;

import image.VectorImage;

import java.util.List;

import mathutil.Lerp;

import packing.Packing;

import paint.Gradients;
import paint.PixelDensity;

import shape.Corners;

import text.HexChars;

import app.theme2.ThemePalettes;

import app.util.kotlin.MathUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each call to invoke paints a frame from the captured values below; in the shown code, BootState
 * is the only object it writes besides the canvas.
 */
public final class LogicCircuitDrawer implements m2.c_2 {
   public final FloatAnimation $progress;
   public final boolean $reduceMotion;
   /**
    * Given in the density's source unit; invoke converts it to pixels with $this_drawWithCache and
    * uses it as the vertical centre of the panel and core.
    */
   public final float $screenCenterY;
   /**
    * Shared across frames: supplies the stroke path that is rewound and refilled each frame, and
    * holds the vignette gradient along with the size it was built for.
    */
   public final BootState $state;
   /**
    * Used only to convert $screenCenterY; every other length is converted through the draw scope
    * passed to invoke.
    */
   public final PixelDensity $this_drawWithCache;
   /**
    * Added to the y of the top icon and of the hex readout so both sit below it.
    */
   public final float $topOffset;
   public final VectorImage $vectorAndPainter;
   public final VectorImage $vectorTopPainter;
   public final VectorImage $vectorSwitchPainter;

   public LogicCircuitDrawer(
      boolean reduceMotion,
      FloatAnimation progress,
      BootState state,
      PixelDensity density,
      float topOffset,
      VectorImage vectorTopPainter,
      VectorImage vectorSwitchPainter,
      VectorImage vectorAndPainter,
      float screenCenterY
   ) {
      // Only stores references; all drawing happens in invoke.
      this.$reduceMotion = reduceMotion;
      this.$progress = progress;
      this.$state = state;
      this.$this_drawWithCache = density;
      this.$topOffset = topOffset;
      this.$vectorTopPainter = vectorTopPainter;
      this.$vectorSwitchPainter = vectorSwitchPainter;
      this.$vectorAndPainter = vectorAndPainter;
      this.$screenCenterY = screenCenterY;
   }

   @Override
   public final Object invoke(Object $this$Canvas) {
      DrawScope2 $this$drawBehind = (DrawScope2) $this$Canvas;
      Intrinsics.checkNotNullParameter($this$drawBehind, "$this$Canvas");
      float time;
      // Reduced motion ignores progress and fixes time at 3700, the end of the timeline, so every
      // time-driven value is evaluated at one point and the frame stays the same across redraws.
      if (this.$reduceMotion) {
         time = 3700.0F;
      } else {
         time = ((Number) this.$progress.getValue()).floatValue() * 3700.0F;
      }
      float centerY = this.$this_drawWithCache.toPx(this.$screenCenterY);
      List items = AllaVioKt.STATUS_LINES;
      float baseDp = 1;
      // softStroke is toPx(1), the pixel size of one base unit, and every length below is a
      // multiple of it; at 3 px per unit the panel measures 510 by 300 px.
      float softStroke = $this$drawBehind.toPx(baseDp);
      float centerX = Sizes.getWidth($this$drawBehind.getSize()) / 2.0F;
      float panelHalfW = 85.0F * softStroke;
      float panelLeft = centerX - panelHalfW;
      float panelRight = centerX + panelHalfW;
      float panelHalfH = 50.0F * softStroke;
      float panelTop = centerY - panelHalfH;
      float panelBottom = centerY + panelHalfH;
      float panelPad = softStroke * 12.0F;
      float outerRadius = softStroke * 2.3F;
      float lineY = 14.0F * softStroke + panelTop;
      float panelHeight = panelBottom - panelTop;
      // panelHeight is 100 units, so lineGap = (100 − 28) / 6 = 12 units; the seven wires run from
      // 14 units below the panel top to lineY1 = panelBottom − 14.
      float lineGap = (panelHeight - 28.0F * softStroke) / 6.0F;
      float lineRightX = panelRight + panelPad;
      float lineY0 = 0 * lineGap + lineY;
      float lineLeftX = panelLeft - panelPad;
      float lineY1 = 6 * lineGap + lineY;
      // The value is negative, so coordinates built from it lie 20 units left of or above the
      // canvas; wires and pulses start there to enter from off-screen, and clipBottom likewise
      // lies 20 units below the canvas.
      float defaultClipRadius = softStroke * -20.0F;
      float canvasHeight = Sizes.getHeight($this$drawBehind.getSize());
      float offscreenPad = softStroke * 20.0F;
      float clipBottom = canvasHeight + offscreenPad;
      // columnX is the core's x, 150 units right of centre; guideX sits 8 units further right.
      float columnX = 150.0F * softStroke + centerX;
      float iconHalf = softStroke * 13.0F;
      float smallGap = 8.0F * softStroke;
      float row1Y = baseDp * lineGap + lineY;
      float row2Y = 2 * lineGap + lineY;
      // Each stage fraction comes from a fixed window: panel 180–700, incoming wires 720–1220,
      // control box 1660–1860, scene wiring 1980–2280 and active core 2600–2940; introFinal
      // (3500–3700) is the only one not passed through smoothStep.
      float activationHero = AllaVioKt.smoothStep(AllaVioKt.ramp(time, 180.0F, 700.0F));
      float flowIngress = AllaVioKt.smoothStep(AllaVioKt.ramp(time, 720.0F, 1220.0F));
      float controlReveal = AllaVioKt.smoothStep(AllaVioKt.ramp(time, 1660.0F, 1860.0F));
      float sceneReveal = AllaVioKt.smoothStep(AllaVioKt.ramp(time, 1980.0F, 2280.0F));
      float auxReveal = AllaVioKt.smoothStep(AllaVioKt.ramp(time, 2600.0F, 2940.0F));
      float introFinal = AllaVioKt.ramp(time, 3500.0F, 3700.0F);
      // Grid opacity fades in over the first 600 time units, and its ceiling rises from 0.08 to
      // 0.14 as auxReveal completes.
      float gridAlpha = AllaVioKt.smoothStep(AllaVioKt.ramp(time, 0.0F, 600.0F)) * (auxReveal * 0.06F + 0.08F);
      float guideX = columnX + smallGap;
      // set to 1 once the hex readout is frozen at its final value
      int finished;
      if (gridAlpha > 0.0F) {
         // background dot grid
         float gridStep = 24.0F * softStroke;
         // Dots start one step in from the top and left edges and stop before the far edges; a
         // 24-unit step at 3 px gives 72 px spacing.
         for (float gridX = gridStep; gridX < Sizes.getWidth($this$drawBehind.getSize()); gridX += gridStep) {
            for (float gridY = gridStep; gridY < Sizes.getHeight($this$drawBehind.getSize()); gridY += gridStep) {
               DrawScope2.drawCircle(
                  $this$drawBehind,
                  Color2.withAlpha(gridAlpha, ThemePalettes.getChartFill()),
                  softStroke * 0.9F,
                  Packing.offset(gridX, gridY),
                  0.0F,
                  null,
                  120
               );
            }
         }
         finished = 0;
      } else {
         finished = 0;
      }
      float topOffset = this.$topOffset;
      // Each incoming wire is drawn whole but clipped to a window that grows with flowIngress,
      // from off-screen to just past the wire's end, so the wire appears to extend. Every clip
      // sits between a save and a restore; without that pairing, the clip would cut into the later
      // layers.
      if (flowIngress > 0.0F) {
         long chartFill = ThemePalettes.getChartFill();
         // Trace opacity starts at 0.4 and reaches 0.8 once either the control stage or the core
         // stage completes.
         long trace = Color2.withAlpha(Math.max(controlReveal, auxReveal) * 0.4F + 0.4F, chartFill);
         float wireWidth = softStroke * 2.2F;
         float endStubExtend = softStroke * 2.0F;
         // At flowIngress 0 the window is empty, running from −20 to −20 units; at 1 it ends
         // endStubExtend past lineY0, so the whole wire shows.
         float firstClipEnd = Lerp.lerp(defaultClipRadius, lineY0 + endStubExtend, flowIngress);
         float firstWidth = Sizes.getWidth($this$drawBehind.getSize());
         CanvasSource ctx = $this$drawBehind.getDrawContext();
         long savedSize = ctx.saveTransform();
         ctx.getCanvasState().save();
         ((Canvas2) ctx.canvasImpl).clipRect(0.0F, defaultClipRadius, firstWidth, firstClipEnd, 1);
         DrawScope2.drawLine(
            $this$drawBehind,
            trace,
            Packing.offset(lineRightX, defaultClipRadius),
            Packing.offset(lineRightX, lineY0),
            wireWidth,
            1,
            null,
            480
         );
         ctx.getCanvasState().restore();
         ctx.restoreTransform(savedSize);
         // Mirrors the first wire from the bottom: the window begins at clipBottom and its top
         // edge moves up to 2 units above lineY1.
         float secondClipStart = Lerp.lerp(clipBottom, lineY1 - endStubExtend, flowIngress);
         float secondWidth = Sizes.getWidth($this$drawBehind.getSize());
         CanvasSource ctx2 = $this$drawBehind.getDrawContext();
         long savedSize2 = ctx2.saveTransform();
         ctx2.getCanvasState().save();
         ((Canvas2) ctx2.canvasImpl).clipRect(0.0F, secondClipStart, secondWidth, clipBottom, 1);
         DrawScope2.drawLine(
            $this$drawBehind,
            trace,
            Packing.offset(lineLeftX, clipBottom),
            Packing.offset(lineLeftX, lineY1),
            wireWidth,
            1,
            null,
            480
         );
         ctx2.getCanvasState().restore();
         ctx2.restoreTransform(savedSize2);
         // The third and fourth wires share the same horizontal window, which grows from the
         // off-screen left edge to 2 units past lineLeftX; they differ only in row, lineY0 versus
         // row1Y.
         float leftStubEnd = lineLeftX + endStubExtend;
         float thirdClipEnd = Lerp.lerp(defaultClipRadius, leftStubEnd, flowIngress);
         float thirdHeight = Sizes.getHeight($this$drawBehind.getSize());
         CanvasSource ctx3 = $this$drawBehind.getDrawContext();
         long savedSize3 = ctx3.saveTransform();
         ctx3.getCanvasState().save();
         ((Canvas2) ctx3.canvasImpl).clipRect(defaultClipRadius, 0.0F, thirdClipEnd, thirdHeight, 1);
         DrawScope2.drawLine(
            $this$drawBehind,
            trace,
            Packing.offset(defaultClipRadius, lineY0),
            Packing.offset(lineLeftX, lineY0),
            wireWidth,
            1,
            null,
            480
         );
         ctx3.getCanvasState().restore();
         ctx3.restoreTransform(savedSize3);
         float fourthClipEnd = Lerp.lerp(defaultClipRadius, leftStubEnd, flowIngress);
         float fourthHeight = Sizes.getHeight($this$drawBehind.getSize());
         CanvasSource ctx4 = $this$drawBehind.getDrawContext();
         long savedSize4 = ctx4.saveTransform();
         ctx4.getCanvasState().save();
         ((Canvas2) ctx4.canvasImpl).clipRect(defaultClipRadius, 0.0F, fourthClipEnd, fourthHeight, 1);
         DrawScope2.drawLine(
            $this$drawBehind,
            trace,
            Packing.offset(defaultClipRadius, row1Y),
            Packing.offset(lineLeftX, row1Y),
            wireWidth,
            1,
            null,
            480
         );
         ctx4.getCanvasState().restore();
         ctx4.restoreTransform(savedSize4);
         // Both icons fade in with flowIngress. The top icon sits just right of the right wire;
         // the switch icon sits 26 units left of the left wire and 40 units above the canvas
         // bottom.
         long tint = Color2.withAlpha(flowIngress, ThemePalettes.getIconActive());
         long drawLeft = Packing.offset(lineRightX + smallGap, 10.0F * softStroke + topOffset);
         MathUtils.drawIcon($this$drawBehind, this.$vectorTopPainter, tint, drawLeft);
         long switchTint = Color2.withAlpha(flowIngress, ThemePalettes.getIconActive());
         long switchLeft = Packing.offset(
            lineLeftX - softStroke * 26.0F, Sizes.getHeight($this$drawBehind.getSize()) - 40.0F * softStroke
         );
         MathUtils.drawIcon($this$drawBehind, this.$vectorSwitchPainter, switchTint, switchLeft);
      }

      // glow is the idle colour; wires, the status dot and the label blend from it toward active
      // colours as later stages advance.
      long glow = AllaVioKt.GATE_IDLE;
      BootState state = this.$state;
      if (activationHero > 0.0F) {
         // slight zoom-in while the panel appears
         float cameraZoom = (1.0F - activationHero) * 0.03F + 1.0F;
         CanvasSource ctx = $this$drawBehind.getDrawContext();
         long savedSize = ctx.saveTransform();
         ctx.getCanvasState().save();
         Canvas2 transform = (Canvas2) ctx.canvasImpl;
         transform.translate(centerX, centerY);
         transform.scale(cameraZoom, cameraZoom, Packing.center(((CanvasSource) transform.owner).saveTransform()));
         transform.translate(-centerX, -centerY);
         float panelWidth = panelRight - panelLeft;
         float cornerRadius = softStroke * 7.0F;
         // The fill mixes accent and dim colours by a factor that rises from 0.35 to 1 with
         // controlReveal; the next rect outlines the same shape with a 1.8-unit stroke.
         DrawScope2.drawRoundRect(
            $this$drawBehind,
            Colors.lerp(controlReveal * 0.65F + 0.35F, AllaVioKt.accentColor, AllaVioKt.dimColor),
            Packing.offset(panelLeft, panelTop),
            Packing.size(panelWidth, panelHeight),
            Corners.elliptical(cornerRadius, cornerRadius),
            null,
            240
         );
         DrawScope2.drawRoundRect(
            $this$drawBehind,
            Color2.withAlpha(controlReveal * 0.25F + 0.35F, AllaVioKt.highlightColor),
            Packing.offset(panelLeft, panelTop),
            Packing.size(panelWidth, panelHeight),
            Corners.elliptical(cornerRadius, cornerRadius),
            new StrokeStyle(softStroke * 1.8F, 0.0F, 0, 0, null, 30),
            224
         );
         // A disc centred on the panel's top edge, followed by a status dot near the top-left
         // corner whose colour shifts from glow to chart fill over 1700–1920.
         DrawScope2.drawCircle($this$drawBehind, Colors.fromLong(4279243545L), smallGap, Packing.offset(centerX, panelTop), 0.0F, null, 120);
         DrawScope2.drawCircle(
            $this$drawBehind,
            Colors.lerp(AllaVioKt.smoothStep(AllaVioKt.ramp(time, 1700.0F, 1920.0F)), glow, ThemePalettes.getChartFill()),
            softStroke * 2.8F,
            Packing.offset(iconHalf + panelLeft, 15.0F * softStroke + panelTop),
            0.0F,
            null,
            120
         );

         // Seven wires, one per lineGap; each gets a stub from both panel edges out to the pad
         // lines and a terminal dot at each outer end.
         for (int wireIndex = 0; wireIndex < 7; wireIndex++) {
            float y = wireIndex * lineGap + lineY;
            long highlight = AllaVioKt.highlightColor;
            long wireColor = Colors.lerp(controlReveal * 0.5F + 0.5F, glow, highlight);
            long leftStart = Packing.offset(panelLeft, y);
            long leftEnd = Packing.offset(lineLeftX, y);
            float wireStroke = softStroke * 2.6F;
            DrawScope2.drawLine($this$drawBehind, wireColor, leftStart, leftEnd, wireStroke, 1, null, 480);
            DrawScope2.drawLine($this$drawBehind, wireColor, Packing.offset(panelRight, y), Packing.offset(lineRightX, y), wireStroke, 1, null, 480);
            DrawScope2.drawCircle($this$drawBehind, highlight, outerRadius, Packing.offset(lineLeftX, y), 0.0F, null, 120);
            DrawScope2.drawCircle($this$drawBehind, highlight, outerRadius, Packing.offset(lineRightX, y), 0.0F, null, 120);
         }

         if (controlReveal > 0.0F) {
            // The path belongs to BootState and is reused every frame; rewinding it first keeps
            // rectangles from earlier frames from piling up in it.
            Path2 p = state.strokePath;
            p.nativePath.rewind();
            // The box is 62 by 21 units, centred on centerX, with its centre 4 units below
            // centerY.
            float boxWidth = softStroke * 62.0F;
            float boxHeight = softStroke * 21.0F;
            float boxLeft = centerX - boxWidth / 2.0F;
            float boxTop = 4.0F * softStroke + centerY - boxHeight / 2.0F;
            float boxBottom;
            p.addRect(new Bounds(boxLeft, boxTop, boxLeft + boxWidth, boxBottom = boxTop + boxHeight));
            DrawScope2.drawPath($this$drawBehind, p, Color2.withAlpha(controlReveal * 0.3F + 0.2F, ThemePalettes.getChartFill()), 0.0F, null, 60);
            DrawScope2.drawPath(
               $this$drawBehind,
               p,
               Color2.withAlpha(controlReveal * 0.35F + 0.55F, ThemePalettes.getChartFill()),
               0.0F,
               new StrokeStyle(softStroke * 1.5F, 0.0F, 0, 0, null, 30),
               52
            );

            // Four ticks at 1/5 through 4/5 of the box width, each hanging cornerRadius (7 units)
            // below the box's bottom edge.
            for (int tick = 1; tick < 5; tick++) {
               float tickX = tick * boxWidth / 5.0F + boxLeft;
               DrawScope2.drawLine(
                  $this$drawBehind,
                  Color2.withAlpha(controlReveal * 0.45F, ThemePalettes.getChartFill()),
                  Packing.offset(tickX, boxBottom),
                  Packing.offset(tickX, boxBottom + cornerRadius),
                  softStroke * 1.1F,
                  0,
                  null,
                  496
               );
            }
         }

         // Three gates sit 46 units apart and 18 units above centre, each revealed over its own
         // window: AND 1840–2030, OR 2080–2270, NOT 2320–2510. All three are still under the zoom
         // transform.
         float gateGap = softStroke * 46.0F;
         float gateLeftX = centerX - gateGap;
         float gateCenterY = centerY - softStroke * 18.0F;
         AllaVioKt.drawGateShape(
            $this$drawBehind, state, softStroke, gateLeftX, gateCenterY, GateType.AND, AllaVioKt.smoothStep(AllaVioKt.ramp(time, 1840.0F, 2030.0F))
         );
         AllaVioKt.drawGateShape(
            $this$drawBehind, state, softStroke, centerX, gateCenterY, GateType.OR, AllaVioKt.smoothStep(AllaVioKt.ramp(time, 2080.0F, 2270.0F))
         );
         AllaVioKt.drawGateShape(
            $this$drawBehind,
            state,
            softStroke,
            centerX + gateGap,
            gateCenterY,
            GateType.NOT,
            AllaVioKt.smoothStep(AllaVioKt.ramp(time, 2320.0F, 2510.0F))
         );
         // Restores in the reverse order of the saves above, so the zoom is gone before the
         // pulses, core and readout are drawn.
         ctx.getCanvasState().restore();
         ctx.restoreTransform(savedSize);
      }

      if (time >= 1260.0F) {
         // a new pulse starts every 260 time units and runs along four wire legs
         int beanCount = (int) ((time - 1260.0F) / 260.0F) + 1;

         for (int bean = 0; bean < beanCount; bean++) {
            float beanAlpha;
            // Pulse 0 is always fully opaque; later pulses are dimmer, and they drop to 0.35 once
            // the core stage has completed.
            if (bean == 0) {
               beanAlpha = 1.0F;
            } else if (auxReveal >= 1.0F) {
               beanAlpha = 0.35F;
            } else {
               beanAlpha = controlReveal * 0.35F + 0.55F;
            }
            float beanStart = bean * 260.0F + 1260.0F;
            // Each pulse runs four legs of 400 time units, started 65 apart, and a leg draws only
            // while its ramp is strictly between 0 and 1. The two numbers before the alpha match
            // the leg's movement, e.g. (0, 1) for this downward leg.
            float firstLeg = AllaVioKt.ramp(time, beanStart, beanStart + 400.0F);
            if (firstLeg > 0.0F && firstLeg < 1.0F) {
               AllaVioKt.drawPowerIcon($this$drawBehind, softStroke, lineRightX, Lerp.lerp(defaultClipRadius, lineY0, firstLeg), 0.0F, 1.0F, beanAlpha);
            }
            float secondStart = beanStart + 65.0F;
            float secondLeg = AllaVioKt.ramp(time, secondStart, secondStart + 400.0F);
            if (secondLeg > 0.0F && secondLeg < 1.0F) {
               AllaVioKt.drawPowerIcon($this$drawBehind, softStroke, Lerp.lerp(defaultClipRadius, lineLeftX, secondLeg), lineY0, 1.0F, 0.0F, beanAlpha);
            }
            float thirdStart = beanStart + 130.0F;
            float thirdLeg = AllaVioKt.ramp(time, thirdStart, thirdStart + 400.0F);
            if (thirdLeg > 0.0F && thirdLeg < 1.0F) {
               // The third leg travels up the left wire from below the canvas to lineY1, hence (0,
               // −1).
               AllaVioKt.drawPowerIcon($this$drawBehind, softStroke, lineLeftX, Lerp.lerp(clipBottom, lineY1, thirdLeg), 0.0F, -1.0F, beanAlpha);
            }
            float fourthStart = beanStart + 195.0F;
            float fourthLeg = AllaVioKt.ramp(time, fourthStart, fourthStart + 400.0F);
            if (fourthLeg > 0.0F && fourthLeg < 1.0F) {
               AllaVioKt.drawPowerIcon($this$drawBehind, softStroke, Lerp.lerp(defaultClipRadius, lineLeftX, fourthLeg), row1Y, 1.0F, 0.0F, beanAlpha);
            }
         }
      }

      // Scene wiring uses the same clip-window reveal: along row2Y from the right pad to the core
      // column, down that column to the core, then a faint guide line from the core to below the
      // canvas.
      if (sceneReveal > 0.0F) {
         long trace = Color2.withAlpha(auxReveal * 0.4F + 0.4F, ThemePalettes.getChartFill());
         float wireWidth = softStroke * 2.2F;
         float firstClipEnd = Lerp.lerp(lineRightX, columnX, sceneReveal);
         float firstHeight = Sizes.getHeight($this$drawBehind.getSize());
         CanvasSource ctx = $this$drawBehind.getDrawContext();
         long savedSize = ctx.saveTransform();
         ctx.getCanvasState().save();
         ((Canvas2) ctx.canvasImpl).clipRect(lineRightX, 0.0F, firstClipEnd, firstHeight, 1);
         DrawScope2.drawLine($this$drawBehind, trace, Packing.offset(lineRightX, row2Y), Packing.offset(columnX, row2Y), wireWidth, 1, null, 480);
         ctx.getCanvasState().restore();
         ctx.restoreTransform(savedSize);
         float secondClipEnd = Lerp.lerp(row2Y, centerY, sceneReveal);
         float secondWidth = Sizes.getWidth($this$drawBehind.getSize());
         CanvasSource ctx2 = $this$drawBehind.getDrawContext();
         long savedSize2 = ctx2.saveTransform();
         ctx2.getCanvasState().save();
         ((Canvas2) ctx2.canvasImpl).clipRect(0.0F, row2Y, secondWidth, secondClipEnd, 1);
         DrawScope2.drawLine($this$drawBehind, trace, Packing.offset(columnX, row2Y), Packing.offset(columnX, centerY), wireWidth, 1, null, 480);
         ctx2.getCanvasState().restore();
         ctx2.restoreTransform(savedSize2);
         float thirdClipEnd = Lerp.lerp(centerY, clipBottom, sceneReveal);
         float thirdWidth = Sizes.getWidth($this$drawBehind.getSize());
         CanvasSource ctx3 = $this$drawBehind.getDrawContext();
         long savedSize3 = ctx3.saveTransform();
         ctx3.getCanvasState().save();
         ((Canvas2) ctx3.canvasImpl).clipRect(0.0F, centerY, thirdWidth, thirdClipEnd, 1);
         DrawScope2.drawLine(
            $this$drawBehind,
            Color2.withAlpha(sceneReveal * 0.22F, AllaVioKt.highlightColor),
            Packing.offset(guideX, centerY),
            Packing.offset(guideX, clipBottom),
            softStroke * 1.4F,
            1,
            null,
            480
         );
         ctx3.getCanvasState().restore();
         ctx3.restoreTransform(savedSize3);
      }

      // A single pulse follows the scene wiring over 2320–2620. Its path is 53 units across
      // (columnX − lineRightX = 150 − 97) plus 12 units down (centerY − row2Y). At pulseTravel 0.5
      // it has covered 32.5 units, so it is still on the horizontal run.
      float pulseTravel = AllaVioKt.ramp(time, 2320.0F, 2620.0F);
      if (pulseTravel > 0.0F && pulseTravel < 1.0F) {
         // pulse runs right along the row, then down the column to the core
         float horizontalRun = columnX - lineRightX;
         float travelled = (centerY - row2Y + horizontalRun) * pulseTravel;
         float pulseX;
         float directionY;
         float directionX;
         if (travelled <= horizontalRun) {
            pulseX = lineRightX + travelled;
            directionY = 0.0F;
            directionX = 1.0F;
         } else {
            pulseX = columnX;
            // row2Y is reused as the pulse's y on the vertical run; nothing reads it after this
            // block.
            row2Y = travelled - horizontalRun + row2Y;
            directionX = 0.0F;
            directionY = 1.0F;
         }
         AllaVioKt.drawPowerIcon($this$drawBehind, softStroke, pulseX, row2Y, directionX, directionY, 1.0F);
      }

      // Drawn in every state: a 6-unit stem ending at the top of the core, and a ring 3 units
      // outside the core's 13-unit radius.
      float stemTop = centerY - iconHalf;
      float stemLength = softStroke * 6.0F;
      long stemStart = Packing.offset(columnX, stemTop - stemLength);
      long stemEnd = Packing.offset(columnX, stemTop);
      long highlight = AllaVioKt.highlightColor;
      DrawScope2.drawLine($this$drawBehind, highlight, stemStart, stemEnd, softStroke * 2.0F, 1, null, 480);
      long ringColor = Color2.withAlpha(0.6F, highlight);
      long coreCenter = Packing.offset(columnX, centerY);
      float ringWidth;
      float rayWidth = ringWidth = 1.6F * softStroke;
      DrawScope2.drawCircle(
         $this$drawBehind, ringColor, 3.0F * softStroke + iconHalf, coreCenter, 0.0F, new StrokeStyle(ringWidth, 0.0F, 0, 0, null, 30), 104
      );
      // Until the core stage starts, the core is an idle disc with a small shine up and to the
      // left; after that it becomes the layered active core.
      if (auxReveal <= 0.0F) {
         long coreOffset = Packing.offset(columnX, centerY);
         DrawScope2.drawCircle($this$drawBehind, AllaVioKt.coreIdleColor, iconHalf, coreOffset, 0.0F, null, 120);
         long shineColor = Colors.fromInt(872415231);
         float shineRadius = iconHalf * 0.3F;
         DrawScope2.drawCircle(
            $this$drawBehind, shineColor, shineRadius, Packing.offset(columnX - shineRadius, centerY - 0.35F * iconHalf), 0.0F, null, 120
         );
      } else {
         float pulse;
         if (auxReveal >= 1.0F) {
            // The core breathes only once fully active, with a radius scale of 1 ± 0.06 and a
            // period of 2π × 260 time units; under reduced motion time is fixed, so the scale
            // holds still.
            pulse = (float) Math.sin(time / 260.0F) * 0.06F + 1.0F;
         } else {
            pulse = 1.0F;
         }
         float haloAlpha = auxReveal * 0.08F;
         long activeColor = AllaVioKt.coreActiveColor;
         // The outer halo grows from 34 to 60 units as auxReveal completes; the alert disc drawn
         // next grows from 20 to 32 units (offscreenPad plus panelPad).
         DrawScope2.drawCircle(
            $this$drawBehind,
            Color2.withAlpha(haloAlpha, activeColor),
            (softStroke * 26.0F * auxReveal + 34.0F * softStroke) * pulse,
            Packing.offset(columnX, centerY),
            0.0F,
            null,
            120
         );
         DrawScope2.drawCircle(
            $this$drawBehind,
            Color2.withAlpha(auxReveal * 0.16F, AllaVioKt.alertColor),
            (panelPad * auxReveal + offscreenPad) * pulse,
            Packing.offset(columnX, centerY),
            0.0F,
            null,
            120
         );
         DrawScope2.drawCircle($this$drawBehind, Color2.withAlpha(auxReveal * 0.42F, activeColor), iconHalf * pulse, Packing.offset(columnX, centerY), 0.0F, null, 120);

         // six rays around the active core
         for (int ray = 0; ray < 6; ray++) {
            long rayColor = Color2.withAlpha(auxReveal * 0.22F, AllaVioKt.alertColor);
            float rayInner = softStroke * 5.0F + iconHalf;
            // The rays are 60° apart, starting at 0.52 rad, and run from 18 units (iconHalf + 5)
            // to 26 units (2 × iconHalf) from the core centre.
            double angle = ray / 6.0F * 6.2832F + 0.52F;
            long rayStart = Packing.offset((float) Math.cos(angle) * rayInner + columnX, rayInner * (float) Math.sin(angle) + centerY);
            float rayOuter = iconHalf + iconHalf;
            DrawScope2.drawLine(
               $this$drawBehind,
               rayColor,
               rayStart,
               Packing.offset((float) Math.cos(angle) * rayOuter + columnX, rayOuter * (float) Math.sin(angle) + centerY),
               rayWidth,
               1,
               null,
               480
            );
         }

         // The core body is drawn over the translucent layers, blending from the idle to the
         // active colour; two spark discs at 0.45 and 0.22 of its radius go on top.
         DrawScope2.drawCircle(
            $this$drawBehind,
            Colors.lerp(auxReveal, AllaVioKt.coreIdleColor, AllaVioKt.coreActiveColor),
            iconHalf,
            Packing.offset(columnX, centerY),
            0.0F,
            null,
            120
         );
         long sparkColor = ThemePalettes.HIGHLIGHT;
         DrawScope2.drawCircle($this$drawBehind, Color2.withAlpha(auxReveal * 0.55F, sparkColor), iconHalf * 0.45F, Packing.offset(columnX, centerY), 0.0F, null, 120);
         DrawScope2.drawCircle($this$drawBehind, Color2.withAlpha(auxReveal * 0.95F, sparkColor), iconHalf * 0.22F, Packing.offset(columnX, centerY), 0.0F, null, 120);
      }

      // The label fades in linearly over 2050–2350 and is centred on centerX, 21 units above the
      // panel bottom.
      float labelFade = AllaVioKt.ramp(time, 2050.0F, 2350.0F);
      if (labelFade > 0.0F) {
         long labelColor = Color2.withAlpha(0.9F, Colors.lerp(labelFade, glow, ThemePalettes.getIconActive()));
         VectorImage andPainter = this.$vectorAndPainter;
         // the upper 32 bits of the packed size hold the width
         MathUtils.drawIcon(
            $this$drawBehind,
            andPainter,
            labelColor,
            Packing.offset(centerX - (int) (andPainter.size >> 32) / 2.0F, panelBottom - 21.0F * softStroke)
         );
      }

      float digitsFade = AllaVioKt.ramp(time, 250.0F, 500.0F);
      // The readout fades in over 250–500. code climbs from 0 to 255 over 250–2600; at ramp 0.5 it
      // is 127, so the high nibble 7 and low nibble 15 index HexChars.DIGITS. From time 2600 on,
      // both digits use the fixed value 56 instead.
      if (!(digitsFade <= 0.0F)) {
         if (time >= 2600.0F) {
            finished = 1;
         }
         // two hex digits counting up to 0xff
         int code = (int) (AllaVioKt.ramp(time, 250.0F, 2600.0F) * 255.0F);
         int[] hexDigits = HexChars.DIGITS;
         int highDigit = finished != 0 ? 56 : hexDigits[code >> 4 & 0xf];
         int lowDigit = finished != 0 ? 56 : hexDigits[code & 0xf];
         float digitHeight = softStroke * 22.0F;
         float segmentWidth = softStroke * 2.6F;
         float digitsRight = Sizes.getWidth($this$drawBehind.getSize()) - 18.0F * softStroke;
         float digitsTop = 26.0F * softStroke + topOffset;
         // The low digit goes on the right and the high digit 19 units (iconHalf + stemLength) to
         // its left, 18 units in from the right edge and topOffset + 26 units down.
         AllaVioKt.drawSevenSegment($this$drawBehind, digitsRight - iconHalf / 2.0F, digitsTop, iconHalf, digitHeight, lowDigit, segmentWidth, digitsFade);
         AllaVioKt.drawSevenSegment(
            $this$drawBehind, digitsRight - 1.5F * iconHalf - stemLength, digitsTop, iconHalf, digitHeight, highDigit, segmentWidth, digitsFade
         );
      }

      // vignette gradient is rebuilt only when the canvas size changes
      if (state.image == null
         || state.width != Sizes.getWidth($this$drawBehind.getSize())
         || state.height != Sizes.getHeight($this$drawBehind.getSize())) {
         // The gradient runs from transparent at the centre to 55% black, with a radius of 0.85 of
         // the larger side. Storing width and height afterwards is what lets later frames skip
         // this rebuild.
         Color2[] colors = new Color2[2];
         long inner = Color2.TRANSPARENT;
         colors[0] = new Color2(inner);
         long outer = Color2.withAlpha(0.55F, Color2.BLACK);
         colors[1] = new Color2(outer);
         state.image = Gradients.radial(
            CollectionsKt.listOf(colors),
            Packing.offset(Sizes.getWidth($this$drawBehind.getSize()) / 2.0F, Sizes.getHeight($this$drawBehind.getSize()) / 2.0F),
            Math.max(Sizes.getWidth($this$drawBehind.getSize()), Sizes.getHeight($this$drawBehind.getSize())) * 0.85F
         );
         state.width = Sizes.getWidth($this$drawBehind.getSize());
         state.height = Sizes.getHeight($this$drawBehind.getSize());
      }

      CachedImage vignette = state.image;
      // state.image is non-null here because the block above fills it whenever it is missing.
      Intrinsics.checkNotNull(vignette);
      DrawScope2.drawImage($this$drawBehind, vignette, 0L, 0L, 0.0F, null, 126);
      // The final flash appears only after the core stage completes: a tint of up to 8% alert
      // colour, plus a disc around the core that grows from 60 to 360 units.
      if (auxReveal >= 1.0F && introFinal > 0.0F) {
         long flashColor = AllaVioKt.alertColor;
         DrawScope2.drawRect($this$drawBehind, Color2.withAlpha(introFinal * 0.08F, flashColor), 0L, 0L, 0.0F, 126);
         DrawScope2.drawCircle(
            $this$drawBehind,
            Color2.withAlpha(introFinal * 0.2F, flashColor),
            (introFinal * 300.0F + 60.0F) * softStroke,
            Packing.offset(columnX, centerY),
            0.0F,
            null,
            120
         );
      }

      return Unit.INSTANCE;
   }
}
