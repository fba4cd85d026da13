// Stand-in for Compose's vector path data: path nodes (move, line, horizontal, vertical, curve,
// arc, close, absolute or relative) and their replay into an android Path. SVG arcs are turned
// into cubic curves.
package androidx.compose.ui.graphics.vector;

import android.graphics.Path;

/**
 * Compose's path nodes also include quadratic and reflective curves; there is no node for them
 * here, and the pen keeps no last control point.
 */
public final class VectorPath {
    private VectorPath() {
    }

    /** The pen while a path is replayed. */
    public static final class Pen {
        public final Path path = new Path();
        float x;
        float y;
        float startX;
        float startY;

        void moveTo(float nx, float ny) {
            path.moveTo(nx, ny);
            x = startX = nx;
            y = startY = ny;
        }

        void lineTo(float nx, float ny) {
            path.lineTo(nx, ny);
            x = nx;
            y = ny;
        }
    }

    /** One command of a vector path. */
    public abstract static class Node {
        public abstract void apply(Pen pen);
    }

    public static class MoveTo extends Node {
        final float x;
        final float y;
        final boolean relative;

        public MoveTo(float x, float y, boolean relative) {
            this.x = x;
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            pen.moveTo(relative ? pen.x + x : x, relative ? pen.y + y : y);
        }
    }

    public static class LineTo extends Node {
        final float x;
        final float y;
        final boolean relative;

        public LineTo(float x, float y, boolean relative) {
            this.x = x;
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            pen.lineTo(relative ? pen.x + x : x, relative ? pen.y + y : y);
        }
    }

    /** A horizontal (or, with vertical set, vertical) line. */
    public static class AxisLineTo extends Node {
        final float value;
        final boolean vertical;
        final boolean relative;

        public AxisLineTo(float value, boolean vertical, boolean relative) {
            this.value = value;
            this.vertical = vertical;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            if (vertical) {
                pen.lineTo(pen.x, relative ? pen.y + value : value);
            } else {
                pen.lineTo(relative ? pen.x + value : value, pen.y);
            }
        }
    }

    public static class CurveTo extends Node {
        final float[] p;
        final boolean relative;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3, boolean relative) {
            this.p = new float[]{x1, y1, x2, y2, x3, y3};
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            float ox = relative ? pen.x : 0;
            float oy = relative ? pen.y : 0;
            pen.path.cubicTo(ox + p[0], oy + p[1], ox + p[2], oy + p[3], ox + p[4], oy + p[5]);
            pen.x = ox + p[4];
            pen.y = oy + p[5];
        }
    }

    public static class Close extends Node {
        @Override
        public void apply(Pen pen) {
            pen.path.close();
            pen.x = pen.startX;
            pen.y = pen.startY;
        }
    }

    /** An SVG elliptical arc to (x, y), absolute or relative. */
    public static class ArcTo extends Node {
        final float rx;
        final float ry;
        final float rotation;
        final boolean largeArc;
        final boolean sweep;
        final float x;
        final float y;
        final boolean relative;

        public ArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y, boolean relative) {
            this.rx = rx;
            this.ry = ry;
            this.rotation = rotation;
            this.largeArc = largeArc;
            this.sweep = sweep;
            this.x = x;
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            float ex = relative ? pen.x + x : x;
            float ey = relative ? pen.y + y : y;
            arc(pen.path, pen.x, pen.y, ex, ey, rx, ry, rotation, largeArc, sweep);
            pen.x = ex;
            pen.y = ey;
        }
    }

    /** Appends an SVG arc from (x0, y0) to (x1, y1) as cubic curves. */
    static void arc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float degrees, boolean largeArc,
            boolean sweep) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        if (rx == 0 || ry == 0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(degrees);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0;
        double dy = (y0 - y1) / 2.0;
        double x1p = cos * dx + sin * dy;
        double y1p = -sin * dx + cos * dy;
        double arx = Math.abs(rx);
        double ary = Math.abs(ry);
        double lambda = (x1p * x1p) / (arx * arx) + (y1p * y1p) / (ary * ary);
        if (lambda > 1) {
            arx *= Math.sqrt(lambda);
            ary *= Math.sqrt(lambda);
        }
        double num = arx * arx * ary * ary - arx * arx * y1p * y1p - ary * ary * x1p * x1p;
        double den = arx * arx * y1p * y1p + ary * ary * x1p * x1p;
        double coef = Math.sqrt(Math.max(0, num / den)) * (largeArc == sweep ? -1 : 1);
        double cxp = coef * arx * y1p / ary;
        double cyp = -coef * ary * x1p / arx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((y1p - cyp) / ary, (x1p - cxp) / arx);
        double end = Math.atan2((-y1p - cyp) / ary, (-x1p - cxp) / arx);
        double delta = end - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2));
        double step = delta / segments;
        double t = 4.0 / 3.0 * Math.tan(step / 4);
        double angle = start;
        for (int i = 0; i < segments; i++) {
            double a1 = angle;
            double a2 = angle + step;
            double c1x = Math.cos(a1) - t * Math.sin(a1);
            double c1y = Math.sin(a1) + t * Math.cos(a1);
            double c2x = Math.cos(a2) + t * Math.sin(a2);
            double c2y = Math.sin(a2) - t * Math.cos(a2);
            double ex = Math.cos(a2);
            double ey = Math.sin(a2);
            path.cubicTo((float) (cx + arx * (cos * c1x) - ary * (sin * c1y)), (float) (cy + arx * (sin * c1x) + ary * (cos * c1y)),
                    (float) (cx + arx * (cos * c2x) - ary * (sin * c2y)), (float) (cy + arx * (sin * c2x) + ary * (cos * c2y)),
                    (float) (cx + arx * (cos * ex) - ary * (sin * ey)), (float) (cy + arx * (sin * ex) + ary * (cos * ey)));
            angle = a2;
        }
    }

    /** Replays nodes into a fresh android Path. */
    public static Path toPath(java.util.List<?> nodes) {
        Pen pen = new Pen();
        for (Object node : nodes) {
            ((Node) node).apply(pen);
        }
        return pen.path;
    }
}
