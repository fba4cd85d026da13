// Stand-in: Compose's actionForModifiers under its obfuscated name: whether the modifier chain differ keeps the node of
// prev for next: 1 when they are equal or of the same type (the node is updated in place), 0 when it is replaced.
package androidx.compose.ui.node;

public final class b_2 {
    private b_2() {
    }

    public static int a(P.j_2 prev, P.j_2 next) {
        return prev.equals(next) || prev.getClass() == next.getClass() ? 1 : 0;
    }
}
