// Stand-in: Compose text's BoringLayout factory for API 33 and later under this name: the metrics of text that fits
// one plain line (with fallback line spacing), or null.
package app.text;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMetricsApi33 {
    private TextMetricsApi33() {
    }

    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }
}
