// Stand-in: code that R8 outlined from Kotlin (data-class hashing) under this name.
package app.graphics;

public final class CanvasAccess {
    private CanvasAccess() {
    }

    /** (hash + value) * multiplier, one step of a data class's hashCode. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
