// Stand-in: Compose's LetterSpacingSpanPx under this name: letter spacing in pixels, set on the paint as ems of its text size.
package app.text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BidiSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public BidiSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing / paint.getTextSize());
    }
}
