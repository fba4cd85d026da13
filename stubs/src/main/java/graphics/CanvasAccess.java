// Stand-in: the same hash helpers as shared.CanvasAccess, under this name.
package graphics;

public class CanvasAccess extends shared.CanvasAccess {
    public static int a(int value, int hash, int multiplier) {
        return addIntHash(value, hash, multiplier);
    }
}
