// Stand-in: Compose's SpanStyle under this name, with its defaulting constructor (mask bit i marks
// argument i as defaulted); the colour and the font weight are the parts applied to the text.
package text;

public class SpanStyle {
    public final long color;
    public final Object fontWeight;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? androidx.compose.ui.graphics.ColorPacking.UNSPECIFIED : color;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }
}
