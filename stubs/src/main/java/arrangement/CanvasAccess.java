// Stand-in: code that R8 outlined from Kotlin (Regex(pattern).containsMatchIn(text)) under this name.
package arrangement;

public final class CanvasAccess {
    public static boolean matches(String pattern, String message, CharSequence text) {
        return java.util.regex.Pattern.compile(pattern).matcher(text).find();
    }
}
