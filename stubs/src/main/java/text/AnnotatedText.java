// Stand-in: Compose's AnnotatedString under this name: the text with its span styles as android
// spans (colour, bold), so a text layout draws them.
package text;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.compose.ui.graphics.ColorPacking;

public class AnnotatedText extends SpannableString {
    public AnnotatedText(String text, Iterable<StyleRange> spanStyles) {
        super(text);
        for (StyleRange range : spanStyles) {
            SpanStyle style = (SpanStyle) range.item;
            int end = range.end == Integer.MIN_VALUE ? text.length() : range.end;
            if (ColorPacking.isSpecified(style.color)) {
                setSpan(new ForegroundColorSpan(ColorPacking.toArgb(style.color)), range.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.fontWeight instanceof model.FontWeight && ((model.FontWeight) style.fontWeight).weight >= 600) {
                setSpan(new StyleSpan(Typeface.BOLD), range.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
