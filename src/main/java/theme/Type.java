package theme;

import app.theme2.TextStyles;

// Text styles of the vector table: the app's mono styles at the sizes the table uses.
public final class Type {
    // Mask 16777213 keeps every value of the base style except the font size.
    public static final app.ui.text.TextStyle bits = r0.z.a(TextStyles.monoStyle, 0L, a.a_2.U(12), null, null, 0L, 0L,
            null, null, 16777213);
    public static final app.ui.text.TextStyle small = r0.z.a(TextStyles.tagStyle, 0L, a.a_2.U(10), null, null, 0L, 0L,
            null, null, 16777213);
    public static final app.ui.text.TextStyle header = r0.z.a(TextStyles.hintStyle, 0L, a.a_2.U(11), null, null, 0L, 0L,
            null, null, 16777213);
    public static final app.ui.text.TextStyle count = r0.z.a(TextStyles.monoStyle, 0L, a.a_2.U(13), null, null, 0L, 0L,
            null, null, 16777213);
    public static final app.ui.text.TextStyle verdict = r0.z.a(TextStyles.monoStyle, 0L, a.a_2.U(18), null, null, 0L, 0L,
            null, null, 16777213);
}
