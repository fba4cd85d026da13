/*
 * Paints a rounded panel behind content: a filled rounded rectangle in the stored color, a
 * highlight outline just inside its edge with the same corners, and a half-transparent
 * outline-colored line along the bottom. Radius and stroke width are converted to pixels on every
 * draw, so the shape follows the scope's density and current size.
 */
package app.dial;

import app.circuit.grid.LabHelpers;

import app.theme2.ThemePalettes;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import corners.ShapeMath;

import drawing.PaintScope;
import drawing.StrokeStyle;

import functions.Action1;

import geometry.Bounds;
import geometry.Coords;
import geometry.Dimensions;

import graphics.ColorValue;

public final class BorderDrawer implements m2.c_2 {
    public final float style;
    public final long toggle;

    public BorderDrawer(float style, long toggle) {
        this.style = style;
        this.toggle = toggle;
    }

    @Override
    public final Object draw(Object scope) {
        PaintScope contentDrawScope = (PaintScope) scope;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawBehind");
        // One pixel radius serves as both corner axes, so corners are circular; the same value
        // also sets where the bottom line starts and ends.
        float radiusPx = contentDrawScope.toPx(this.style);
        long cornerRadius = ShapeMath.cornerRadius(radiusPx, radiusPx);
        PaintScope.drawRoundRect(contentDrawScope, this.toggle, 0L, contentDrawScope.size(), cornerRadius, null, 242);
        float strokePx = contentDrawScope.toPx(1);
        long highlight = ThemePalettes.getHighlight();
        float halfStroke = strokePx / 2.0f;
        // Offsetting by half a stroke and shrinking by a whole stroke keeps the outline inside the
        // bounds: a 100×40 area with a 2 px stroke gives a rectangle at (1,1) of 98×38, so the
        // stroke's outer edge meets 0 and 100.
        PaintScope.drawRoundRect(contentDrawScope, highlight, LabHelpers.packFloats(halfStroke, halfStroke), LabHelpers.packFloatOffset(Dimensions.width(contentDrawScope.size()) - strokePx, Dimensions.height(contentDrawScope.size()) - strokePx), cornerRadius, new StrokeStyle(strokePx, 0.0f, 0, 0, null, 30), 224);
        Bounds rectFor = ShapeMath.rectFor(Coords.Zero, contentDrawScope.size());
        long lineColor = ColorValue.withAlpha(0.5f, ThemePalettes.getOutline());
        // Line along the bottom edge, kept clear of the rounded corners.
        float lineY = rectFor.bottom - halfStroke;
        PaintScope.drawLine(contentDrawScope, lineColor, LabHelpers.packFloats(radiusPx, lineY), LabHelpers.packFloats(rectFor.right - radiusPx, lineY), strokePx, 0, null, 496);
        return Unit.INSTANCE;
    }
}
