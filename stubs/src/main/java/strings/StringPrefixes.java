// Stand-in: kotlin.text.startsWith(String, String) under this name.
package strings;

public final class StringPrefixes {
    public static boolean startsWith(String text, String prefix) { return text.startsWith(prefix); }
}
