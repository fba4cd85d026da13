// Stand-in: code that R8 outlined from Kotlin and Compose (string building, data-class hashing, composer sequences) under this name; see androidx.compose.runtime.Outlines.
package util;

public final class ComposeUtilsKt {
    /** "$prefix$number". */
    public static String formatNumber(int number, String prefix) {
        return prefix + number;
    }

    /** "$prefix$number$suffix". */
    public static String formatSuffixedNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    private ComposeUtilsKt() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
