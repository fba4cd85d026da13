// Stand-in: Kotlin's outlined data-class hash step for a list under this name.
package app.ui.compose;

public final class ComposeUtilsKt {
    public static int hashList(java.util.List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
