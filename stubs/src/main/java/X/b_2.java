// Stand-in for Compose's DrawScope (and its CanvasDrawScope under this name): draws on an android.graphics.Canvas within a size, in pixels.
// Colours are Compose's packed longs, offsets and sizes packed float pairs. This is the one
// implementation behind every DrawScope name the compiled code uses.
package X;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorPacking;
import androidx.compose.ui.graphics.Packing;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public class b_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    public Canvas canvas;
    public float width;
    public float height;
    public float density;
    public final float fontScale;
    /** The draw parameters of a CanvasDrawScope made without a canvas; read at each draw. */
    public final a_2 i;

    public b_2() {
        this(null, 0f, 0f, 1f, 1f);
    }

    public b_2(Canvas canvas, float width, float height, float density, float fontScale) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.fontScale = fontScale;
        // Only a scope made without a canvas gets draw parameters, so one made with a canvas keeps
        // the canvas, size and density given here unless they are set directly, where Compose's
        // CanvasDrawScope always draws through its parameters.
        this.i = canvas == null ? new a_2() : null;
        this.j = new app.timeline.CanvasSource(this);
    }

    /** The canvas to draw on; a parameterised scope takes canvas, size and density from i. */
    public Canvas canvas() {
        if (i != null && i.c != null) {
            canvas = ((androidx.compose.ui.graphics.AndroidCanvas) i.c).nc();
            width = Packing.first(i.d);
            height = Packing.second(i.d);
            density = i.a.getDensity();
        }
        return canvas;
    }

    // ---- geometry and density ------------------------------------------------------------------

    public long getSize() {
        canvas();
        return Packing.pack(width, height);
    }

    public long getCenter() {
        return Packing.pack(width / 2f, height / 2f);
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public Canvas getNativeCanvas() {
        return canvas;
    }

    // ---- paints --------------------------------------------------------------------------------

    public Paint paint(long color, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorPacking.toArgb(ColorPacking.withAlpha(color, ColorPacking.alpha(color) * alpha)));
        (style == null ? Fill.INSTANCE : style).applyTo(paint, density);
        return paint;
    }

    public Paint paint(Brush brush, float w, float h, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, w, h, alpha);
        (style == null ? Fill.INSTANCE : style).applyTo(paint, density);
        return paint;
    }

    private static RectF rect(long topLeft, long size) {
        float left = Packing.first(topLeft);
        float top = Packing.second(topLeft);
        return new RectF(left, top, left + Packing.first(size), top + Packing.second(size));
    }

    /** The size left from topLeft to the bottom-right corner, Compose's default size. */
    public long sizeFrom(long topLeft) {
        return Packing.pack(width - Packing.first(topLeft), height - Packing.second(topLeft));
    }

    // ---- primitives ----------------------------------------------------------------------------

    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style) {
        canvas().drawRect(rect(topLeft, size), paint(color, alpha, style));
    }

    public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        // The brush is sized to the rectangle, so a gradient spans the shape, where Compose sizes
        // a brush to the whole draw scope; the round rectangle and arc brushes below are sized the
        // same way.
        canvas().drawRect(rect(topLeft, size), paint(brush, Packing.first(size), Packing.second(size), alpha, style));
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        canvas().drawRoundRect(rect(topLeft, size), Packing.first(cornerRadius), Packing.second(cornerRadius),
                paint(color, alpha, style));
    }

    public void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        canvas().drawRoundRect(rect(topLeft, size), Packing.first(cornerRadius), Packing.second(cornerRadius),
                paint(brush, Packing.first(size), Packing.second(size), alpha, style));
    }

    public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style) {
        canvas().drawCircle(Packing.first(center), Packing.second(center), radius, paint(color, alpha, style));
    }

    public void drawCircle(Brush brush, float radius, long center, float alpha, DrawStyle style) {
        canvas().drawCircle(Packing.first(center), Packing.second(center), radius,
                paint(brush, width, height, alpha, style));
    }

    public void drawOval(long color, long topLeft, long size, float alpha, DrawStyle style) {
        canvas().drawOval(rect(topLeft, size), paint(color, alpha, style));
    }

    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, DrawStyle style) {
        canvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, paint(color, alpha, style));
    }

    public void drawArc(Brush brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, DrawStyle style) {
        canvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter,
                paint(brush, Packing.first(size), Packing.second(size), alpha, style));
    }

    /** cap: 0 butt, 1 round, 2 square. */
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha) {
        Paint paint = paint(color, alpha, new androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth, 4f, cap, 0, pathEffect));
        canvas().drawLine(Packing.first(start), Packing.second(start), Packing.first(end), Packing.second(end), paint);
    }

    public void drawLine(Brush brush, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha) {
        Paint paint = paint(brush, width, height, alpha, new androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth, 4f, cap, 0, pathEffect));
        canvas().drawLine(Packing.first(start), Packing.second(start), Packing.first(end), Packing.second(end), paint);
    }

    public void drawPath(Path path, long color, float alpha, DrawStyle style) {
        canvas().drawPath(path, paint(color, alpha, style));
    }

    public void drawPath(Path path, Brush brush, float alpha, DrawStyle style) {
        canvas().drawPath(path, paint(brush, width, height, alpha, style));
    }

    /** drawText(textLayoutResult, color, topLeft). */
    public void drawText(image.VectorImage text, long color, long topLeft) {
        Canvas c = canvas();
        c.save();
        c.translate(Packing.first(topLeft), Packing.second(topLeft));
        text.layout.getPaint().setColor(ColorPacking.toArgb(color));
        text.layout.draw(c);
        c.restore();
    }

    public void drawPoints(float[] points, long color, float strokeWidth, int cap, float alpha) {
        // Always draws separate points, where Compose's drawPoints can also join them into lines
        // or a polygon by its point mode.
        Paint paint = paint(color, alpha, new androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth, 4f, cap, 0, null));
        canvas().drawPoints(points, paint);
    }

    // ---- transforms ----------------------------------------------------------------------------

    /** Runs block with the canvas moved, then puts it back. */
    public void withTransform(Runnable transform, Runnable block) {
        int save = canvas().save();
        transform.run();
        block.run();
        canvas().restoreToCount(save);
    }

    public void translate(float left, float top, Runnable block) {
        withTransform(() -> canvas().translate(left, top), block);
    }

    public void rotate(float degrees, long pivot, Runnable block) {
        withTransform(() -> canvas().rotate(degrees, Packing.first(pivot), Packing.second(pivot)), block);
    }

    public void scale(float scaleX, float scaleY, long pivot, Runnable block) {
        withTransform(() -> canvas().scale(scaleX, scaleY, Packing.first(pivot), Packing.second(pivot)), block);
    }

    public void clipRect(float left, float top, float right, float bottom, boolean difference, Runnable block) {
        withTransform(() -> {
            if (difference) {
                canvas().clipOutRect(left, top, right, bottom);
            } else {
                canvas().clipRect(left, top, right, bottom);
            }
        }, block);
    }

    public void clipPath(Path path, boolean difference, Runnable block) {
        withTransform(() -> {
            if (difference) {
                canvas().clipOutPath(path);
            } else {
                canvas().clipPath(path);
            }
        }, block);
    }

    /** Draws the inner content at the same bounds (drawWithContent's drawContent). */
    public Runnable content;

    public void drawContent() {
        // Draws only what was put in content; with none set nothing is drawn, where Compose's
        // drawContent always draws the layout's own content.
        if (content != null) {
            content.run();
        }
    }
}
