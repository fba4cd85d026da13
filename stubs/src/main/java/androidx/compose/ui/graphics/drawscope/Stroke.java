// Stand-in for Compose's Stroke draw style: width in pixels, miter limit, cap (0 butt, 1 round,
// 2 square), join (0 miter, 1 round, 2 bevel) and an optional path effect.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Paint;

public class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public Stroke(float width, float miter, int cap, int join, Object pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    /** Compose's defaulting constructor: mask bits 1..16 take the defaults for each argument. */
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }

    @Override
    public void applyTo(Paint paint, float density) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        if (pathEffect instanceof android.graphics.PathEffect) {
            paint.setPathEffect((android.graphics.PathEffect) pathEffect);
        } else if (pathEffect instanceof PathEffectHolder) {
            paint.setPathEffect(((PathEffectHolder) pathEffect).nativePathEffect());
        }
    }

    /** A Compose path effect that wraps an Android one. */
    public interface PathEffectHolder {
        android.graphics.PathEffect nativePathEffect();
    }
}
