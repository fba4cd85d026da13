// Stand-in: code that R8 outlined from Kotlin and Compose (string building, data-class hashing, composer sequences) under this name; see androidx.compose.runtime.Outlines.
package app.ui.foundation;

public final class CanvasAccess {
    private CanvasAccess() {
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
