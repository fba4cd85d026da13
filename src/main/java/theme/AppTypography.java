package theme;

import app.theme2.TextStyles;

// Text styles of the segmented control and the segment labels.
public final class AppTypography {
    // Mask 16777213 keeps every value of the base style except the font size.
    public static final app.ui.text.TextStyle labelStyle = r0.z.a(TextStyles.tagStyle, 0L, a.a_2.U(10), null, null, 0L,
            0L, null, null, 16777213);
    public static final app.ui.text.TextStyle valueStyle = r0.z.a(TextStyles.monoStyle, 0L, a.a_2.U(13), null, null, 0L,
            0L, null, null, 16777213);
}
