// Stand-in: kotlin.text.StringsKt (isBlank, lastIndexOf, trim, trimEnd, chunked) under its obfuscated name.
package v2;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public class e_2 {
    public static boolean D(CharSequence text) { return StringsKt.isBlank(text); }

    /** lastIndexOf(char, startIndex) with ignoreCase defaulted (mask bit 2) */
    public static int G(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static CharSequence M(CharSequence text) { return StringsKt.trim(text); }

    public static CharSequence N(CharSequence text) { return StringsKt.trimEnd(text); }

    public static ArrayList<String> w(CharSequence text, int size) { return new ArrayList<>(StringsKt.chunked(text, size)); }
}
