// Stand-in: Compose's Fill draw style under its obfuscated name; a is the one Fill
// (androidx.compose.ui.graphics.drawscope.Fill.INSTANCE).
package X;

public interface g_2 extends e_2 {
    g_2 a = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
}
