// Stand-in: Compose's Modifier.clip under this name; see clip.ClipKt.
package draw;

public final class ClipKt extends clip.ClipKt {
    private ClipKt() {
    }
}
