// Stand-in: Compose's semantics property setters under this name: d sets contentDescription.
package p0;

public final class s_2 {
    private s_2() {
    }

    public static void d(Object receiver, String description) {
        ((androidx.compose.ui.node.SemanticsProperties) receiver).set("contentDescription", description);
    }
}
