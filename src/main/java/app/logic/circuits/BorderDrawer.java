/*
 * Draws a node's content and then a rounded border over it, with the border's two colors split
 * along the diagonal from the top-right corner to the bottom-left corner. The top and left edges,
 * the whole top-left corner and the halves of the top-right and bottom-left corners nearest it
 * take topColor. The bottom and right edges, the whole bottom-right corner and the other two
 * half-corners take bottomColor. Every line and arc is inset by half the stroke width, so the
 * stroke's outer edge lies on the node's bounds.
 */
package app.logic.circuits;

import app.circuit.grid.LabHelpers;
import app.theme2.Sizes;
import app.util.kotlin.MathUtils;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.Function1;
import geometry.SizeOps;
import kotlin.jvm.internal.Intrinsics;
import node.NodeDrawScope;

/**
 * Colors are kept as packed longs, and cornerRadius is in the unit that toPx converts from. All
 * pixel math is redone on each draw, so a size change needs no new instance.
 */
public final class BorderDrawer implements m2.c_2 {
    public final float cornerRadius;
    public final long topColor;
    public final long bottomColor;

    public BorderDrawer(float cornerRadius, long topColor, long bottomColor) {
        this.cornerRadius = cornerRadius;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }

    @Override
    public final Object invoke(Object obj) {
        final NodeDrawScope drawScope = (NodeDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // Content is drawn first, so the border strokes paint on top of it.
        drawScope.drawContent();
        final float px = drawScope.toPx(Sizes.borderWidth);
        final float f = px / 2.0f;
        final float radiusPx = drawScope.toPx(this.cornerRadius);
        final DrawScope canvasScope = drawScope.canvasScope;
        // The radius is capped at half the smaller side so opposite corner arcs cannot overlap.
        // For example, a 100 by 40 px node with a 30 px radius gets 20, which leaves its vertical
        // straight edges with zero length.
        final float coerceAtMost = MathUtils.coerceAtMost(radiusPx, SizeOps.minDimension(canvasScope.getSize()) / 2.0f);
        final float width = SizeOps.width(canvasScope.getSize());
        final float height = SizeOps.height(canvasScope.getSize());
        final long topStart = LabHelpers.packFloats(coerceAtMost, f);
        final float right = width - coerceAtMost;
        final long topEnd = LabHelpers.packFloats(right, f);
        final long topColor = this.topColor;
        // Each corner arc is drawn in a square box whose side is twice the radius, with its
        // top-left placed at the inset point computed for that corner.
        final float diameter = coerceAtMost * 2.0f;
        // Top and left edges plus their corner arcs use the top color.
        DrawScope.drawLine(drawScope, topColor, topStart, topEnd, px, 0, null, 496);
        final long leftStart = LabHelpers.packFloats(f, coerceAtMost);
        final float bottom = height - coerceAtMost;
        DrawScope.drawLine(drawScope, topColor, leftStart, LabHelpers.packFloats(f, bottom), px, 0, null, 496);
        drawScope.drawArc(topColor, 180.0f, 90.0f, LabHelpers.packFloats(f, f), LabHelpers.packFloatOffset(diameter, diameter), 1.0f, new StrokeStyle(px, 0.0f, 0, 0, null, 30), null, 3);
        // n is the left x of the right-hand corner boxes, and n2 below is the top y of the bottom
        // corner boxes. With a 100 px wide node, a 20 px radius and a 2 px stroke, n = 100 - 40 -
        // 1 = 59.
        final float n = width - diameter - f;
        // Only 45 degrees of this corner are drawn here; the other 45 use bottomColor further
        // down, which puts the color change at the corner's midpoint.
        drawScope.drawArc(topColor, 270.0f, 45.0f, LabHelpers.packFloats(n, f), LabHelpers.packFloatOffset(diameter, diameter), 1.0f, new StrokeStyle(px, 0.0f, 0, 0, null, 30), null, 3);
        final float n2 = height - diameter - f;
        drawScope.drawArc(topColor, 135.0f, 45.0f, LabHelpers.packFloats(f, n2), LabHelpers.packFloatOffset(diameter, diameter), 1.0f, new StrokeStyle(px, 0.0f, 0, 0, null, 30), null, 3);
        final float n3 = height - f;
        final long bottomStart = LabHelpers.packFloats(coerceAtMost, n3);
        final long bottomEnd = LabHelpers.packFloats(right, n3);
        final long bottomColor = this.bottomColor;
        // Bottom and right edges plus their corner arcs use the bottom color.
        DrawScope.drawLine(drawScope, bottomColor, bottomStart, bottomEnd, px, 0, null, 496);
        final float rightX = width - f;
        DrawScope.drawLine(drawScope, bottomColor, LabHelpers.packFloats(rightX, coerceAtMost), LabHelpers.packFloats(rightX, bottom), px, 0, null, 496);
        drawScope.drawArc(bottomColor, 0.0f, 90.0f, LabHelpers.packFloats(n, n2), LabHelpers.packFloatOffset(diameter, diameter), 1.0f, new StrokeStyle(px, 0.0f, 0, 0, null, 30), null, 3);
        drawScope.drawArc(bottomColor, 315.0f, 45.0f, LabHelpers.packFloats(n, f), LabHelpers.packFloatOffset(diameter, diameter), 1.0f, new StrokeStyle(px, 0.0f, 0, 0, null, 30), null, 3);
        drawScope.drawArc(bottomColor, 90.0f, 45.0f, LabHelpers.packFloats(f, n2), LabHelpers.packFloatOffset(diameter, diameter), 1.0f, new StrokeStyle(px, 0.0f, 0, 0, null, 30), null, 3);
        return Unit.INSTANCE;
    }
}
