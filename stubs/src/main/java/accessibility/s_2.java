// Stand-in: Compose's SemanticsPropertyReceiver.contentDescription setter under its obfuscated name.
package accessibility;

public final class s_2 {
    private s_2() {
    }

    public static void d(Object receiver, String description) {
        ((androidx.compose.ui.node.SemanticsProperties) receiver).set("contentDescription", description);
    }
}
