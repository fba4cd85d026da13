// Stand-in: Compose's DrawScope under this name, with its default-argument helpers under every name the compiled code calls them by (see androidx.compose.ui.graphics.drawscope.DrawDefaults for the masks).
package X;

import androidx.compose.ui.node.DrawContext;

/**
 * The top of the draw-scope names: j is the draw context. The instance methods hand on to the
 * drawing implementation, androidx.compose.ui.node.DrawContext, which extends every name.
 */
public abstract class DrawScope {
    public app.timeline.CanvasSource j;

    /**
     * Each instance method goes through this cast, so it works only when the scope is an X.b_2 and
     * throws ClassCastException for any other subclass, where Compose's DrawScope may be backed by
     * any implementation.
     */
    private X.b_2 self() {
        return (X.b_2) this;
    }

    public abstract long getSize();

    public final long h() {
        return self().getSize();
    }

    /** center */
    public final long y() {
        return self().getCenter();
    }

    public final long size() {
        return self().getSize();
    }

    public final float P(float dp) {
        return dp * self().density;
    }

    public final float P(int dp) {
        return dp * self().density;
    }

    public final float toPx(float dp) {
        return dp * self().density;
    }

    public final float toPx(int dp) {
        return dp * self().density;
    }

    public final app.timeline.CanvasSource getDrawContext() {
        return j;
    }

    public final app.timeline.CanvasSource f0() {
        return j;
    }

    public final app.timeline.CanvasSource drawContext() {
        return j;
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style) */
    public final void N(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style) {
        // useCenter is always false, so an arc is never drawn as a wedge through its centre, where
        // Compose's drawArc takes useCenter from the caller.
        self().drawArc(color, startAngle, sweepAngle, false, topLeft, size, alpha,
                style == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : (androidx.compose.ui.graphics.drawscope.DrawStyle) style);
    }

    public final void N(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode) {
        // colorFilter and blendMode are dropped, where Compose applies both to the arc's paint.
        N(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode); only SrcOver blending */
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode) {
        // The colorFilter is dropped too, where Compose tints the arc with it.
        N(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    /** drawRect(color, topLeft, size, alpha, style) with its defaults mask */
    public static void z(Object scope, long color, long topLeft, long size, float alpha, int mask) {
        // Takes no style and passes null on in its place, where Compose's drawRect takes a style
        // from the caller.
        androidx.compose.ui.graphics.drawscope.DrawDefaults.rect(scope, color, topLeft, size, alpha, null, mask);
    }

    public static void V(Object scope, long color, long start, long end, float width, int cap, Object effect, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.line(scope, color, start, end, width, cap, effect, mask);
    }

    public static void V(Object scope, Object brush, long start, long end, float width, int cap, Object effect, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.line(scope, brush, start, end, width, cap, effect, mask);
    }

    public static void O(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.circle(scope, color, radius, center, alpha, style, mask);
    }

    public static void O(Object scope, Object brush, float radius, long center, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.circle(scope, brush, radius, center, alpha, style, mask);
    }

    public static void j(Object scope, Object path, long color, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.path(scope, path, color, alpha, style, mask);
    }

    public static void j(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.path(scope, path, brush, alpha, style, mask);
    }

    public static void w(Object scope, long color, long topLeft, long size, long corner, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.roundRect(scope, color, topLeft, size, corner, style, mask);
    }

    public static void w(Object scope, Object brush, long topLeft, long size, long corner, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.roundRect(scope, brush, topLeft, size, corner, style, mask);
    }

    public static void G(Object scope, long color, float radius, long center, Object style, int mask) {
        // Takes no alpha and always draws at 1f, full opacity, where Compose's drawCircle takes an
        // alpha from the caller.
        androidx.compose.ui.graphics.drawscope.DrawDefaults.circle(scope, color, radius, center, 1f, style, mask);
    }

    public static void G(Object scope, Object brush, float radius, long center, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.circle(scope, brush, radius, center, 1f, style, mask);
    }

    public static void u(Object scope, Object path, long color, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.path(scope, path, color, alpha, style, mask);
    }

    public static void u(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.path(scope, path, brush, alpha, style, mask);
    }

    public static void k(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.rect(scope, color, topLeft, size, alpha, style, mask);
    }

    public static void k(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.rect(scope, brush, topLeft, size, alpha, style, mask);
    }

    public static void Z(Object scope, long color, long topLeft, long size, long corner, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.roundRect(scope, color, topLeft, size, corner, style, mask);
    }

    public static void Z(Object scope, Object brush, long topLeft, long size, long corner, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.roundRect(scope, brush, topLeft, size, corner, style, mask);
    }

    public static void drawLine(Object scope, long color, long start, long end, float width, int cap, Object effect, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.line(scope, color, start, end, width, cap, effect, mask);
    }

    public static void drawLine(Object scope, Object brush, long start, long end, float width, int cap, Object effect, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.line(scope, brush, start, end, width, cap, effect, mask);
    }

    public static void drawPath(Object scope, Object path, long color, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.path(scope, path, color, alpha, style, mask);
    }

    public static void drawPath(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.path(scope, path, brush, alpha, style, mask);
    }

    public static void drawCircle(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.circle(scope, color, radius, center, alpha, style, mask);
    }

    public static void drawCircle(Object scope, Object brush, float radius, long center, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.circle(scope, brush, radius, center, alpha, style, mask);
    }

    public static void drawRoundRect(Object scope, long color, long topLeft, long size, long corner, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.roundRect(scope, color, topLeft, size, corner, style, mask);
    }

    public static void drawRoundRect(Object scope, Object brush, long topLeft, long size, long corner, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.roundRect(scope, brush, topLeft, size, corner, style, mask);
    }

    public static void drawCircleColor(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.circle(scope, color, radius, center, alpha, style, mask);
    }

    public static void drawCircleColor(Object scope, Object brush, float radius, long center, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.circle(scope, brush, radius, center, alpha, style, mask);
    }

    public static void drawCircleBrush(Object scope, long color, float radius, long center, Object style, int mask) {
        // Like G, takes no alpha and always draws at 1f, full opacity.
        androidx.compose.ui.graphics.drawscope.DrawDefaults.circle(scope, color, radius, center, 1f, style, mask);
    }

    public static void drawCircleBrush(Object scope, Object brush, float radius, long center, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.circle(scope, brush, radius, center, 1f, style, mask);
    }

    public static void drawRoundRectBrush(Object scope, long color, long topLeft, long size, long corner, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.roundRect(scope, color, topLeft, size, corner, style, mask);
    }

    public static void drawRoundRectBrush(Object scope, Object brush, long topLeft, long size, long corner, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.roundRect(scope, brush, topLeft, size, corner, style, mask);
    }

    public static void drawPathColor(Object scope, Object path, long color, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.path(scope, path, color, alpha, style, mask);
    }

    public static void drawPathColor(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.path(scope, path, brush, alpha, style, mask);
    }

    public static void drawRoundRectColor(Object scope, long color, long topLeft, long size, long corner, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.roundRect(scope, color, topLeft, size, corner, style, mask);
    }

    public static void drawRoundRectColor(Object scope, Object brush, long topLeft, long size, long corner, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.roundRect(scope, brush, topLeft, size, corner, style, mask);
    }

    public static void drawRect(Object scope, long color, long topLeft, long size, float alpha, int mask) {
        // Like z, takes no style and passes null on in its place.
        androidx.compose.ui.graphics.drawscope.DrawDefaults.rect(scope, color, topLeft, size, alpha, null, mask);
    }

    public static void drawRect(Object scope, Object brush, long topLeft, long size, float alpha, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.rect(scope, brush, topLeft, size, alpha, null, mask);
    }

    public static void drawPathWithColor(Object scope, Object path, long color, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.path(scope, path, color, alpha, style, mask);
    }

    public static void drawPathWithColor(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.path(scope, path, brush, alpha, style, mask);
    }

    public static void drawPathBrush(Object scope, Object path, long color, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.path(scope, path, color, alpha, style, mask);
    }

    public static void drawPathBrush(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.path(scope, path, brush, alpha, style, mask);
    }

    public static void drawRectColor(Object scope, long color, long topLeft, long size, float alpha, int mask) {
        // Like z, takes no style and passes null on in its place.
        androidx.compose.ui.graphics.drawscope.DrawDefaults.rect(scope, color, topLeft, size, alpha, null, mask);
    }

    public static void drawRectColor(Object scope, Object brush, long topLeft, long size, float alpha, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.rect(scope, brush, topLeft, size, alpha, null, mask);
    }

    public static void drawRectBrush(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.rect(scope, color, topLeft, size, alpha, style, mask);
    }

    public static void drawRectBrush(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.rect(scope, brush, topLeft, size, alpha, style, mask);
    }

    public static void drawRoundRectStyled(Object scope, long color, long topLeft, long size, long corner, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.roundRect(scope, color, topLeft, size, corner, style, mask);
    }

    public static void drawRoundRectStyled(Object scope, Object brush, long topLeft, long size, long corner, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.roundRect(scope, brush, topLeft, size, corner, style, mask);
    }

    public static void drawPathWithBrush(Object scope, Object path, long color, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.path(scope, path, color, alpha, style, mask);
    }

    public static void drawPathWithBrush(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.path(scope, path, brush, alpha, style, mask);
    }

    public static void drawRect(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.rect(scope, color, topLeft, size, alpha, style, mask);
    }

    public static void drawRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawDefaults.rect(scope, brush, topLeft, size, alpha, style, mask);
    }
}
