// Stand-in for Compose's ImageVector: a named vector image (size in dp, viewport) made of paths,
// each with a fill and/or a stroke. Drawn scaled into a box; a tint replaces its colours.
package androidx.compose.ui.graphics.vector;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorPacking;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's ImageVector, its paths have no groups, fill type, alpha or trimming, and it
 * keeps no tint colour of its own.
 */
public class ImageVectorImpl implements Z.e_2, vector.ImageVector, app.ui.graphics.ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<PathData> paths;

    /** One path of the image and how it is painted. */
    public static final class PathData {
        final List<Object> nodes;
        final Brush fill;
        final Brush stroke;
        final float strokeWidth;
        final int cap;
        final int join;
        final float miter;

        PathData(List<Object> nodes, Brush fill, Brush stroke, float strokeWidth, int cap, int join, float miter) {
            this.nodes = nodes;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
            this.cap = cap;
            this.join = join;
            this.miter = miter;
        }
    }

    public ImageVectorImpl(String name, float width, float height, float viewportWidth, float viewportHeight, List<PathData> paths) {
        this.name = name;
        this.defaultWidth = width;
        this.defaultHeight = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** Draws the image into a width × height box; a specified tint paints every path in it. */
    public void draw(Canvas canvas, float width, float height, long tint) {
        Matrix matrix = new Matrix();
        matrix.setScale(width / viewportWidth, height / viewportHeight);
        float scale = Math.min(width / viewportWidth, height / viewportHeight);
        for (PathData data : paths) {
            Path path = VectorPath.toPath(data.nodes);
            path.transform(matrix);
            if (data.fill != null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                data.fill.applyTo(paint, width, height, 1f);
                // Compose tints the drawn image in SrcIn mode, which keeps each pixel's alpha;
                // here the tint, alpha included, replaces the brush's colour.
                if (ColorPacking.isSpecified(tint)) {
                    paint.setShader(null);
                    paint.setColor(ColorPacking.toArgb(tint));
                }
                paint.setStyle(Paint.Style.FILL);
                canvas.drawPath(path, paint);
            }
            if (data.stroke != null && data.strokeWidth > 0) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                data.stroke.applyTo(paint, width, height, 1f);
                if (ColorPacking.isSpecified(tint)) {
                    paint.setShader(null);
                    paint.setColor(ColorPacking.toArgb(tint));
                }
                paint.setStyle(Paint.Style.STROKE);
                // Compose scales the canvas by both viewport ratios, so strokes stretch with the
                // image; here the stroke width follows only the smaller ratio.
                paint.setStrokeWidth(data.strokeWidth * scale);
                paint.setStrokeCap(data.cap == 1 ? Paint.Cap.ROUND : data.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                paint.setStrokeJoin(data.join == 1 ? Paint.Join.ROUND : data.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                paint.setStrokeMiter(data.miter);
                canvas.drawPath(path, paint);
            }
        }
    }

    /** Compose's ImageVector.Builder. */
    public static class Builder implements vector.PathSink {
        final String name;
        final float width;
        final float height;
        final List<PathData> paths = new ArrayList<>();

        /** Name, default width and height in dp (the viewport takes the same size); mask from the defaulting form. */
        public Builder(String name, float width, float height, int mask) {
            // The mask is ignored, so each argument is used as given even where Compose would take
            // its default.
            this.name = name;
            this.width = width;
            this.height = height;
        }

        public void addPath(List<?> nodes, Brush fill, Brush stroke, float strokeWidth, int cap, int join, float miter) {
            paths.add(new PathData(new ArrayList<>(nodes), fill, stroke, strokeWidth, cap, join, miter));
        }

        public ImageVectorImpl buildVector() {
            return new ImageVectorImpl(name, width, height, width, height, new ArrayList<>(paths));
        }
    }

    /** Compose's PathBuilder: records nodes (a and nodes are the same list). */
    public static class PathBuilder {
        public final ArrayList<Object> a = new ArrayList<>();
        public final ArrayList<Object> nodes = a;

        public final void moveTo(float x, float y) {
            a.add(new VectorPath.MoveTo(x, y, false));
        }

        public final void moveToRelative(float x, float y) {
            a.add(new VectorPath.MoveTo(x, y, true));
        }

        public final void lineTo(float x, float y) {
            a.add(new VectorPath.LineTo(x, y, false));
        }

        public final void lineToRelative(float x, float y) {
            a.add(new VectorPath.LineTo(x, y, true));
        }

        public final void horizontalLineTo(float x) {
            a.add(new VectorPath.AxisLineTo(x, false, false));
        }

        public final void verticalLineTo(float y) {
            a.add(new VectorPath.AxisLineTo(y, true, false));
        }

        public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            a.add(new VectorPath.CurveTo(x1, y1, x2, y2, x3, y3, false));
        }

        public final void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
            a.add(new VectorPath.CurveTo(x1, y1, x2, y2, x3, y3, true));
        }

        public final void arcTo(float rx, float ry, boolean largeArc, boolean sweep, float x, float y) {
            // Compose's arcTo takes a rotation angle; this one has none and always passes 0.
            a.add(new VectorPath.ArcTo(rx, ry, 0f, largeArc, sweep, x, y, false));
        }

        public final void arcToRelative(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
            a.add(new VectorPath.ArcTo(rx, ry, 0f, largeArc, sweep, dx, dy, true));
        }

        public final void close() {
            a.add(new VectorPath.Close());
        }
    }
}
