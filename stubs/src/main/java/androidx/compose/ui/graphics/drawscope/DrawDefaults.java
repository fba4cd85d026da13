// Stand-in for Compose's DrawScope default-argument helpers (drawLine$default and the like): the
// compiled code calls them with a mask whose bits mark the arguments left at their defaults,
// numbered as in Compose's own parameter lists. A colour is a packed long; a brush, path or style
// may come under any of its names.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Packing;
import androidx.compose.ui.node.DrawContext;

public final class DrawDefaults {
    private DrawDefaults() {
    }

    static boolean on(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    static DrawStyle style(int mask, int bit, Object style) {
        return on(mask, bit) || style == null ? Fill.INSTANCE : (DrawStyle) style;
    }

    static float alpha(int mask, int bit, float alpha) {
        return on(mask, bit) ? 1f : alpha;
    }

    static android.graphics.Path path(Object path) {
        return ((V.g_2) path).a;
    }

    static X.b_2 scope(Object scope) {
        return (X.b_2) scope;
    }

    // drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, ...)
    public static void line(Object scope, long color, long start, long end, float width, int cap, Object effect, int mask) {
        scope(scope).drawLine(color, start, end, on(mask, 3) ? 0f : width, on(mask, 4) ? 0 : cap, on(mask, 5) ? null : effect, 1f);
    }

    public static void line(Object scope, Object brush, long start, long end, float width, int cap, Object effect, int mask) {
        scope(scope).drawLine((Brush) brush, start, end, on(mask, 3) ? 0f : width, on(mask, 4) ? 0 : cap, on(mask, 5) ? null : effect, 1f);
    }

    // drawCircle(color or brush, radius, center, alpha, style, ...)
    public static void circle(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
        X.b_2 s = scope(scope);
        s.drawCircle(color, on(mask, 1) ? Math.min(s.width, s.height) / 2f : radius, on(mask, 2) ? s.getCenter() : center,
                alpha(mask, 3, alpha), style(mask, 4, style));
    }

    public static void circle(Object scope, Object brush, float radius, long center, float alpha, Object style, int mask) {
        X.b_2 s = scope(scope);
        s.drawCircle((Brush) brush, on(mask, 1) ? Math.min(s.width, s.height) / 2f : radius, on(mask, 2) ? s.getCenter() : center,
                alpha(mask, 3, alpha), style(mask, 4, style));
    }

    // drawPath(path, color or brush, alpha, style, ...)
    public static void path(Object scope, Object path, long color, float alpha, Object style, int mask) {
        scope(scope).drawPath(path(path), color, alpha(mask, 2, alpha), style(mask, 3, style));
    }

    public static void path(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        scope(scope).drawPath(path(path), (Brush) brush, alpha(mask, 2, alpha), style(mask, 3, style));
    }

    // drawRect(color or brush, topLeft, size, alpha, style, ...)
    public static void rect(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        X.b_2 s = scope(scope);
        long origin = on(mask, 1) ? 0L : topLeft;
        s.drawRect(color, origin, on(mask, 2) ? s.sizeFrom(origin) : size, alpha(mask, 3, alpha), style(mask, 4, style));
    }

    public static void rect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        X.b_2 s = scope(scope);
        long origin = on(mask, 1) ? 0L : topLeft;
        s.drawRect((Brush) brush, origin, on(mask, 2) ? s.sizeFrom(origin) : size, alpha(mask, 3, alpha), style(mask, 4, style));
    }

    // drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, ...)
    public static void roundRect(Object scope, long color, long topLeft, long size, long corner, Object style, int mask) {
        X.b_2 s = scope(scope);
        long origin = on(mask, 1) ? 0L : topLeft;
        s.drawRoundRect(color, origin, on(mask, 2) ? s.sizeFrom(origin) : size, on(mask, 3) ? 0L : corner, 1f, style(mask, 4, style));
    }

    // drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, ...)
    public static void roundRect(Object scope, Object brush, long topLeft, long size, long corner, Object style, int mask) {
        X.b_2 s = scope(scope);
        long origin = on(mask, 1) ? 0L : topLeft;
        s.drawRoundRect((Brush) brush, origin, on(mask, 2) ? s.sizeFrom(origin) : size, on(mask, 3) ? 0L : corner, 1f,
                style(mask, 5, style));
    }

    // drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, ...)
    public static void arc(Object scope, long color, float start, float sweep, boolean useCenter, long topLeft, long size,
            float alpha, Object style, int mask) {
        X.b_2 s = scope(scope);
        long origin = on(mask, 4) ? 0L : topLeft;
        s.drawArc(color, start, sweep, useCenter, origin, on(mask, 5) ? s.sizeFrom(origin) : size, alpha(mask, 6, alpha),
                style(mask, 7, style));
    }

    public static float toPx(Object scope, float dp) {
        return dp * scope(scope).density;
    }

    public static long size(Object scope) {
        return Packing.pack(scope(scope).width, scope(scope).height);
    }
}
