// Stand-in: kotlin.text.contains(CharSequence, CharSequence) under this name.
package strings;

public final class TextMatch {
    public static boolean contains(CharSequence text, CharSequence other) { return kotlin.text.StringsKt.contains(text, other, false); }
}
