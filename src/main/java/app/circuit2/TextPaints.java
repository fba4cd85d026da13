/*
 * Creates six shared Paint objects once at class load. Each comes from newPaint, so all are
 * anti-aliased and monospace, and each then gets a size, an alignment and, for three of them, fake
 * bold. Every caller reads the same instances, so a change made through one field, such as its
 * color or size, is seen by all later users of that field.
 */
package app.circuit2;

import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class TextPaints {
    public static final Paint boldCenterPaint;
    public static final Paint boldLeftPaint;
    public static final Paint centerPaint;
    public static final Paint leftPaint;
    public static final Paint rightPaint;
    public static final Paint smallBoldCenterPaint;

    static {
        // Sizes run from 7.0 for the small bold centered paint up to 9.0 for the bold left paint.
        // The left and right paints share 7.5 and differ only in alignment.
        Paint paintNewPaint = newPaint();
        paintNewPaint.setTextSize(9.0f);
        paintNewPaint.setFakeBoldText(true);
        paintNewPaint.setTextAlign(Paint.Align.LEFT);
        boldLeftPaint = paintNewPaint;
        Paint paintNewPaint2 = newPaint();
        paintNewPaint2.setTextSize(8.0f);
        paintNewPaint2.setTextAlign(Paint.Align.CENTER);
        centerPaint = paintNewPaint2;
        Paint paintNewPaint3 = newPaint();
        paintNewPaint3.setTextSize(8.5f);
        paintNewPaint3.setFakeBoldText(true);
        paintNewPaint3.setTextAlign(Paint.Align.CENTER);
        boldCenterPaint = paintNewPaint3;
        Paint paintNewPaint4 = newPaint();
        paintNewPaint4.setTextSize(7.5f);
        paintNewPaint4.setTextAlign(Paint.Align.LEFT);
        leftPaint = paintNewPaint4;
        Paint paintNewPaint5 = newPaint();
        paintNewPaint5.setTextSize(7.5f);
        paintNewPaint5.setTextAlign(Paint.Align.RIGHT);
        rightPaint = paintNewPaint5;
        Paint paintNewPaint6 = newPaint();
        paintNewPaint6.setTextSize(7.0f);
        paintNewPaint6.setFakeBoldText(true);
        paintNewPaint6.setTextAlign(Paint.Align.CENTER);
        smallBoldCenterPaint = paintNewPaint6;
    }

    /**
     * Returns a new Paint on every call, so a caller that needs different settings can take its
     * own instead of editing a shared field.
     */
    public static Paint newPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.MONOSPACE);
        return paint;
    }
}
