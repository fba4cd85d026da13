// Stand-in: an R8-outlined Kotlin hash helper under this name.
package ui;

public class ComposeUtilsKt {
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
