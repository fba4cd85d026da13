// Stand-in: Compose's Canvas type.
package androidx.compose.ui.graphics;

public interface Canvas {
}
