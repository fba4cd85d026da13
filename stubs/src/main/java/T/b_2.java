// Stand-in: Compose's FocusDirection under this name (a compares two directions).
package T;

public class b_2 {
    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
