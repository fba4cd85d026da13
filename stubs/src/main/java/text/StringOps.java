// Stand-in: kotlin.text.startsWith(String, String) under this name.
package text;

public final class StringOps {
    public static boolean startsWith(String text, String prefix) { return text.startsWith(prefix); }
}
