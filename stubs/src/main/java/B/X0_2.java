// Stand-in: Material's OutlinedTextFieldDefaults under this name.
package B;

public class X0_2 {
    public static final X0_2 a = new X0_2();

    /** colors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor, cursorColor). */
    public static a2_2 c(long text, long unfocusedText, long container, long unfocusedContainer, long border, long unfocusedBorder, long cursor,
            androidx.compose.runtime.Composer composer) {
        return new a2_2(text, unfocusedText, container, unfocusedContainer, border, unfocusedBorder, cursor);
    }
}
