// Stand-in: Compose's SemanticsPropertyReceiver.text setter under this name.
package accessibility;

public final class SemanticsText {
    private SemanticsText() {
    }

    public static void setText(Object receiver, String text) {
        ((androidx.compose.ui.node.SemanticsProperties) receiver).set("text", text);
    }
}
