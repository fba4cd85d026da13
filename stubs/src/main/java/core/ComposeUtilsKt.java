// Stand-in: code that R8 outlined from Kotlin (string building) under this name; see helpers.ComposeUtilsKt.
package core;

public final class ComposeUtilsKt {
    public static String indexedLabel(int value, String text) { return helpers.ComposeUtilsKt.indexedLabel(value, text); }
}
