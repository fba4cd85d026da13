/*
 * Measures one text with one paint and direction code, computing its boring-layout metrics and its
 * desired width lazily and caching both. getDesiredWidth uses the metrics width when getMetrics
 * returns metrics, and otherwise the rounded-up Layout.getDesiredWidth, then adds padding. Either
 * getter can be called first, because each computes on first use.
 */
package app.text;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import app.text.spans.BidiSpan;
import app.text.spans.EmphasisSpan;

public final class TextMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * NaN marks the width as not yet computed. Any other value is returned directly.
     */
    public float width = Float.NaN;
    /**
     * Kept separate from metrics because null is a valid cached result and must not trigger a new
     * measurement.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    public float cachedNaturalWidth = Float.NaN;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int textDirection) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = textDirection;
    }

    public final float getDesiredWidth() {
        float f;
        if (!Float.isNaN(this.width)) {
            f = this.width;
        } else {
            BoringLayout.Metrics metrics = getMetrics();
            Float valueOf = metrics != null
                ? Float.valueOf(metrics.width)
                : null;
            TextPaint textPaint = this.paint;
            CharSequence charSequence = this.text;
            if (valueOf == null) {
                // For example, a raw width of 41.3 is rounded up to 42.0 here.
                valueOf = Float.valueOf((float) Math.ceil(Layout.getDesiredWidth(
                    charSequence, 0, charSequence.length(), textPaint)));
            }
            // Half a pixel of padding is added at most once: for the spans or else for letter spacing.
            spanPadding:
            if (valueOf.floatValue() != 0.0f) {
                if (charSequence instanceof Spanned) {
                    Spanned spanned = (Spanned) charSequence;
                    // nextSpanTransition returns the limit when no span of that type starts in the
                    // range. A different value therefore means at least one BidiSpan or
                    // EmphasisSpan is present, and 42.0 then becomes 42.5.
                    if (spanned.nextSpanTransition(-1, spanned.length(), BidiSpan.class) != spanned.length()
                        || spanned.nextSpanTransition(-1, spanned.length(),
                            EmphasisSpan.class) != spanned.length()) {
                        valueOf = Float.valueOf(valueOf.floatValue() + 0.5f);
                        break spanPadding;
                    }
                }
                if (textPaint.getLetterSpacing() != 0.0f) {
                    valueOf = Float.valueOf(valueOf.floatValue() + 0.5f);
                }
            }
            float floatValue = valueOf.floatValue();
            // Once cached, the width lets later calls skip measurement. A zero width, such as for
            // empty text, gets no padding and is cached as 0.
            this.width = floatValue;
            f = floatValue;
        }
        return f;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristicFor = TextDirectionHelper.heuristicFor(this.textDirection);
            int sdkInt = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // SDK 33 and newer use TextMetricsApi33 and older versions use TextMetricsLegacy, each
            // given the heuristic derived from textDirection.
            this.metrics = sdkInt >= 33
                ? TextMetricsApi33.measure(charSequence, textPaint, heuristicFor)
                : TextMetricsLegacy.measure(charSequence, textPaint, heuristicFor);
            this.metricsComputed = true;
        }
        return this.metrics;
    }
}
