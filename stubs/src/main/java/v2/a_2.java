// Stand-in: kotlin.text.CharsKt.isWhitespace under its obfuscated name.
package v2;

public class a_2 {
    public static boolean t(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
}
