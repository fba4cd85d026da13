// Stand-in: Compose's PathEffect under this name: a wrapper of an android PathEffect.
package V;

public class h_2 implements androidx.compose.ui.graphics.drawscope.Stroke.PathEffectHolder {
    public final android.graphics.PathEffect a;

    public h_2(android.graphics.PathEffect effect) {
        a = effect;
    }

    @Override
    public android.graphics.PathEffect nativePathEffect() {
        return a;
    }
}
