/*
 * Paints one of two things, chosen by which constructor built it. With a state value it draws a
 * shaded disc whose position, glow, colors and shadow arc follow the state's number, read once per
 * draw; with a cached image it fills the area, lays the image over it and draws a four-sided
 * bevel. Shapes are drawn in order, so later ones cover earlier ones.
 */
package app.dial;

import app.circuit.grid.LabHelpers;

import app.theme2.ThemePalettes;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import drawing.PaintScope;
import drawing.StrokeStyle;

import functions.Action1;

import geometry.Coords;
import geometry.Dimensions;

import graphics.CachedImage;
import graphics.ColorFactory;
import graphics.ColorValue;

import runtime.StateValue;

import shaders.Gradients;

/**
 * kind picks the branch in draw, 0 for the disc and 1 for the image panel; content holds the
 * matching state or image, and style is an offset scale for the disc but a stroke width for the
 * panel.
 */
public final class CanvasPainter implements m2.c_2 {
    public final int kind;
    public final Object content;
    public final float style;

    public CanvasPainter(CachedImage cachedImage, float style) {
        this.kind = 1;
        this.content = cachedImage;
        this.style = style;
    }

    public CanvasPainter(float style, StateValue state) {
        this.kind = 0;
        this.style = style;
        this.content = state;
    }

    @Override
    public final Object draw(Object scope) {
        switch (this.kind) {
            case 0: {
                PaintScope drawScope = (PaintScope) scope;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The state must hold a Number; the value is the blend fraction for lerpColor and
                // scales several alphas, and values at or below 0.02 skip the glow and the inner
                // ring.
                float floatValue = ((Number) ((StateValue) this.content).getValue()).floatValue();
                // The disc center moves down from the canvas center by style times the value:
                // style 10 and value 0.5 put it 5 px below center.
                long packFloats = LabHelpers.packFloats(Dimensions.width(drawScope.size()) / 2.0f, this.style * floatValue + (Dimensions.height(drawScope.size()) / 2.0f));
                // The disc radius is 40% of canvas width, so a 200 px wide canvas gives 80 px; the
                // later radii and stroke widths are multiples of it.
                float width = Dimensions.width(drawScope.size()) * 0.4f;
                long packFloats2 = LabHelpers.packFloats(Dimensions.width(drawScope.size()) / 2.0f, (Dimensions.height(drawScope.size()) / 2.0f) + (this.style * 0.6f));
                // This larger highlight circle sits a fixed 0.6 × style below center and ignores
                // the value, so it stays put while the disc moves.
                PaintScope.drawCircle(drawScope, ThemePalettes.getHighlight(), width * 1.2f, packFloats2, 0.0f, null, 120);
                PaintScope.drawCircleBrush(drawScope, Gradients.linearGradient(ArraysKt.asList(new ColorValue[]{new ColorValue(ThemePalettes.getOutline()), new ColorValue(ThemePalettes.warmTone), new ColorValue(ThemePalettes.getHighlight())}), LabHelpers.packFloats(0.0f, 0.0f), LabHelpers.packFloats(Dimensions.width(drawScope.size()), Dimensions.height(drawScope.size()))), width * 1.16f, LabHelpers.packFloats(Dimensions.width(drawScope.size()) / 2.0f, Dimensions.height(drawScope.size()) / 2.0f), new StrokeStyle(width * 0.26f, 0.0f, 0, 0, null, 30), 104);
                if (floatValue > 0.02f) {
                    PaintScope.drawCircleBrush(drawScope, Gradients.radialGradient(ArraysKt.asList(new ColorValue[]{new ColorValue(ColorValue.withAlpha(0.28f * floatValue, ThemePalettes.clearColor)), new ColorValue(ColorValue.white)}), packFloats, width * 2.4f), width * 2.4f, packFloats, null, 120);
                }
                // The body gradient is centered 0.3 and 0.34 radii up and left of the disc center
                // with a 1.7 radius reach, and each of its three colors is blended by the value
                // between two fixed colors.
                PaintScope.drawCircleBrush(drawScope, Gradients.radialGradient(ArraysKt.asList(new ColorValue[]{new ColorValue(ControlPanelKt.lerpColor(floatValue, ColorFactory.color(4285165690L), ThemePalettes.coolTone)), new ColorValue(ControlPanelKt.lerpColor(floatValue, ThemePalettes.warmTone, ThemePalettes.coolTone)), new ColorValue(ControlPanelKt.lerpColor(floatValue, ColorFactory.color(4280493611L), ColorFactory.color(4279506458L)))}), LabHelpers.packFloats(Coords.x(packFloats) - (0.3f * width), Coords.y(packFloats) - (0.34f * width)), 1.7f * width), width, packFloats, null, 120);
                if (floatValue > 0.02f) {
                    PaintScope.drawCircle(drawScope, ColorValue.withAlpha(floatValue * 0.55f, ThemePalettes.clearColor), width * 0.82f, packFloats, 0.0f, new StrokeStyle(width * 0.1f, 0.0f, 0, 0, null, 30), 104);
                }
                float f = 0.64f * width;
                // Shadow arc from 170° sweeping 88° on a circle of 0.64 radius; alpha is (1 − 0.7
                // × value) × 0.3, so 0.3 at value 0 and 0.09 at value 1.
                drawScope.drawArc(ColorValue.withAlpha((1.0f - (floatValue * 0.7f)) * 0.3f, ColorValue.shadow), 170.0f, 88.0f, LabHelpers.packFloats(Coords.x(packFloats) - f, Coords.y(packFloats) - f), LabHelpers.packFloatOffset(f * 2.0f, f * 2.0f), 1.0f, new StrokeStyle(width * 0.14f, 0.0f, 0, 0, null, 30), null, 3);
                return Unit.INSTANCE;
            }
            default: {
                PaintScope contentDrawScope = (PaintScope) scope;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawBehind");
                // The solid fill goes down first so the image is painted on top of it.
                PaintScope.drawRectColor(contentDrawScope, ThemePalettes.getBorderStrong(), 0L, 0L, 0.0f, 126);
                PaintScope.drawRectBrush(contentDrawScope, (CachedImage) this.content, 0L, 0L, 0.0f, null, 126);
                long highlight = ThemePalettes.getHighlight();
                long outline = ThemePalettes.getOutline();
                float edge = 0;
                float halfStroke = this.style / 2.0f;
                // Each line is inset by half its stroke so the stroke stays inside the bounds: a
                // 100×50 area with style 4 puts lines at x 2 and 98, y 2 and 48.
                float inset = edge + halfStroke;
                float right = (Dimensions.width(contentDrawScope.size()) - edge) - halfStroke;
                float bottom = (Dimensions.height(contentDrawScope.size()) - edge) - halfStroke;
                // Top and left edges use the outline color, bottom and right edges the highlight color.
                PaintScope.drawLine(contentDrawScope, outline, LabHelpers.packFloats(inset, inset), LabHelpers.packFloats(right, inset), this.style, 0, null, 496);
                PaintScope.drawLine(contentDrawScope, outline, LabHelpers.packFloats(inset, inset), LabHelpers.packFloats(inset, bottom), this.style, 0, null, 496);
                PaintScope.drawLine(contentDrawScope, highlight, LabHelpers.packFloats(inset, bottom), LabHelpers.packFloats(right, bottom), this.style, 0, null, 496);
                PaintScope.drawLine(contentDrawScope, highlight, LabHelpers.packFloats(right, inset), LabHelpers.packFloats(right, bottom), this.style, 0, null, 496);
                return Unit.INSTANCE;
            }
        }
    }
}
