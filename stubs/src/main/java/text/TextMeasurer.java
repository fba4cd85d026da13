// Stand-in: Compose's TextMeasurer: lays text out in a style at the density it was made with, through TextRendering.
package text;

import androidx.compose.ui.unit.DensityImpl;

public class TextMeasurer {
    public final Object fontResolver;
    public final DensityImpl density;
    public final Object layoutDirection;

    public TextMeasurer(Object fontResolver, Object density, Object layoutDirection, int cacheSize) {
        this.fontResolver = fontResolver;
        this.density = (DensityImpl) density;
        this.layoutDirection = layoutDirection;
    }

    /** measure(text, style) with the other arguments at their defaults. */
    public static TextLayoutResult measure(TextMeasurer measurer, String text, Object style) {
        return new TextLayoutResult(androidx.compose.ui.text.TextRendering.measure(text, style, measurer.density.density, measurer.density.fontScale));
    }
}
