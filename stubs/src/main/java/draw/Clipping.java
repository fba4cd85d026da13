// Stand-in: Compose's Modifier.clip under this name; see clip.ClipKt.
package draw;

public final class Clipping extends clip.ClipKt {
    private Clipping() {
    }
}
