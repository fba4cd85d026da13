// Stand-in for Compose's Text: a layout node that measures its string with an android
// StaticLayout (wrapping to the width it is given, up to maxLines, with an ellipsis when asked)
// and draws it. The string is also its semantics text, so tests and the runner can find it.
package androidx.compose.ui.text;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorPacking;
import androidx.compose.ui.node.Constraints;
import androidx.compose.ui.node.Elements;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

public final class TextRendering {
    private TextRendering() {
    }

    public static final TextStyle DEFAULT = new TextStyle(ColorPacking.BLACK, TextUnits.sp(14), null, null, 0L, 0L, 0);

    /** Typeface for a family (a generic family by name, or a typeface) and a weight. */
    public static Typeface typeface(Object family, Object weight) {
        Typeface base = Typeface.DEFAULT;
        if (family instanceof FontFamilySpec) {
            base = ((FontFamilySpec) family).typeface;
        } else if (family != null) {
            String name = family.toString();
            base = name.contains("mono") ? Typeface.MONOSPACE : name.contains("serif") && !name.contains("sans") ? Typeface.SERIF
                    : Typeface.SANS_SERIF;
        }
        int w = weight instanceof model.FontWeight ? ((model.FontWeight) weight).weight : 400;
        // Weights collapse to normal or bold at 600 here; Compose on API 28 and later asks the
        // platform for the exact weight.
        return Typeface.create(base, w >= 600 ? Typeface.BOLD : Typeface.NORMAL);
    }

    public static TextPaint paint(TextStyle style, float density, float fontScale) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float size = TextUnits.isSpecified(style.fontSize) ? TextUnits.toPx(style.fontSize, density, fontScale, 0f) : 14f * density * fontScale;
        paint.setTextSize(size);
        paint.setTypeface(typeface(style.fontFamily, style.fontWeight));
        if (TextUnits.isSpecified(style.letterSpacing)) {
            float px = TextUnits.toPx(style.letterSpacing, density, fontScale, size);
            paint.setLetterSpacing(size > 0 ? px / size : 0f);
        }
        long color = ColorPacking.isSpecified(style.color) ? style.color : ColorPacking.BLACK;
        paint.setColor(ColorPacking.toArgb(color));
        return paint;
    }

    /** The effective style: the given style with the explicit arguments on top. */
    public static TextStyle resolve(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight) {
        TextStyle base = style instanceof TextStyle ? DEFAULT.merge((TextStyle) style) : DEFAULT;
        // A colour of 0L becomes unspecified here, yet 0L is how Compose packs Color.Transparent,
        // so transparent text draws in the inherited colour instead of vanishing.
        return base.merge(new TextStyle(color == 0L ? ColorPacking.UNSPECIFIED : color, fontSize, fontWeight, fontFamily,
                letterSpacing, lineHeight, textAlign));
    }

    static StaticLayout layout(CharSequence text, TextPaint paint, int width, TextStyle style, float density, float fontScale,
            int overflow, int maxLines) {
        // Justify (4) falls through to ALIGN_NORMAL, so text is never justified here, unlike
        // Compose.
        Layout.Alignment alignment = style.textAlign == 3 ? Layout.Alignment.ALIGN_CENTER
                : style.textAlign == 2 || style.textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(alignment).setIncludePad(false).setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (TextUnits.isSpecified(style.lineHeight)) {
            float line = TextUnits.toPx(style.lineHeight, density, fontScale, paint.getTextSize());
            float natural = paint.getFontMetrics(null);
            if (natural > 0 && line > 0) {
                builder.setLineSpacing(0f, line / natural);
            }
        }
        return builder.build();
    }

    /** TextMeasurer's measure: the text laid out on its own width in the style given. */
    public static StaticLayout measure(CharSequence text, Object style, float density, float fontScale) {
        TextStyle resolved = style instanceof TextStyle ? DEFAULT.merge((TextStyle) style) : DEFAULT;
        TextPaint paint = paint(resolved, density, fontScale);
        return layout(text, paint, (int) Math.ceil(Layout.getDesiredWidth(text, paint)), resolved, density, fontScale, 1, 0);
    }

    /** Semantics of a text node: its string. */
    static final class TextSemantics implements Elements.Semantics {
        final String text;

        TextSemantics(String text) {
            this.text = text;
        }

        @Override
        public void applySemantics(Map<String, Object> properties) {
            properties.put("text", text);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextSemantics && ((TextSemantics) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    public static void text(Composer composer, CharSequence text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines) {
        CharSequence value = text == null ? "" : text;
        StaticLayout[] holder = new StaticLayout[1];
        LayoutNode.MeasurePolicy policy = (node, children, c) -> {
            float density = node.density();
            float fontScale = node.fontScale();
            TextPaint paint = paint(style, density, fontScale);
            int desired = (int) Math.ceil(Layout.getDesiredWidth(value, paint));
            int width = softWrap && c.hasBoundedWidth() ? Math.min(desired, c.maxWidth) : desired;
            width = Math.max(width, c.minWidth);
            if (c.hasBoundedWidth()) {
                width = Math.min(width, c.maxWidth);
            }
            // Without soft wrap only one line is laid out here; Compose still breaks at newlines
            // and only stops wrapping at the width.
            StaticLayout layout = layout(value, paint, width, style, density, fontScale, overflow, softWrap ? maxLines : 1);
            holder[0] = layout;
            return new int[]{c.constrainWidth(width), c.constrainHeight(layout.getHeight())};
        };
        LayoutNode.ContentDrawer drawer = context -> {
            if (holder[0] != null) {
                holder[0].draw(context.canvas);
            }
        };
        Modifier withSemantics = (modifier == null ? Modifier.Companion : modifier).then(new TextSemantics(value.toString()));
        Emit.layout(composer, 1913829468, withSemantics, policy, drawer, null);
    }

    /**
     * Material's Text in the argument order the compiled code calls it with; defaults is the
     * mask of arguments left at their defaults (bits as in Material's parameter list).
     */
    public static void text(CharSequence text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int defaults) {
        boolean[] d = new boolean[17];
        for (int i = 0; i < 17; i++) {
            d[i] = (defaults & (1 << i)) != 0;
        }
        int align = d[9] || textAlign == null ? 0 : textAlign instanceof Integer ? (Integer) textAlign : ((TextAlignBox) textAlign).value;
        TextStyle resolved = resolve(d[16] ? null : style, d[2] ? ColorPacking.UNSPECIFIED : color, d[3] ? 0L : fontSize,
                d[5] ? null : fontWeight, d[6] ? null : fontFamily, d[7] ? 0L : letterSpacing, align, d[10] ? 0L : lineHeight);
        // Font style, decoration, minLines and onTextLayout are taken but dropped here, so there
        // are no italics, underline, minimum height or layout callback, unlike Material's Text.
        text(composer, text, d[1] ? Modifier.Companion : (Modifier) modifier, resolved, d[11] || overflow == 0 ? 1 : overflow,
                d[12] || softWrap, d[13] || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
    }
}
