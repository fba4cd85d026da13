// Stand-in: Compose's Modifier.drawBehind under its obfuscated name.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.ModifierAll a(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 onDraw) {
        return m.then(new androidx.compose.ui.node.ModifierElements.DrawBlock(onDraw, false));
    }
}
