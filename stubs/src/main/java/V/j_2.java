// Stand-in: Compose's RenderEffect under this name: a wrapper of an android RenderEffect.
package V;

public class j_2 {
    public final android.graphics.RenderEffect a;

    public j_2(android.graphics.RenderEffect effect) {
        a = effect;
    }
}
