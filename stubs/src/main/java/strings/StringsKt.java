// Stand-in: kotlin.text.isBlank under this name.
package strings;

public class StringsKt {
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
