// Stand-in: kotlin.text.indexOf(CharSequence, Char, startIndex, ignoreCase) with its default mask, under this name.
package text;

public final class StringSearch {
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
