// Stand-in: Compose text's BoringLayout factory before API 33 under this name: the metrics of left-to-right text that
// fits one plain line, or null.
package app.text;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMetricsLegacy {
    private TextMetricsLegacy() {
    }

    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return direction.isRtl(text, 0, text.length()) ? null : BoringLayout.isBoring(text, paint, null);
    }
}
