// Stand-in: the data-class hash helpers that the code calls under this name (R8-outlined
// Kotlin code); each folds one field into a running hash that is kept premultiplied.
package shared;

public class CanvasAccess {
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
