// Stand-in: Compose's GraphicsLayerScope under this name (a alpha, c rotation, d/f scale x/y, i/m translation x/y, b the
// render effect, e and z the density); the scope is androidx.compose.ui.node.ModifierElements.Layer.
package V;

public abstract class G_2 {
    public D0.c_2 z = new D0.d_2(1f, 1f);

    public float e() {
        return z.getDensity();
    }

    public abstract void a(float alpha);

    public abstract void b(Object renderEffect);

    public abstract void c(float rotation);

    public abstract void d(float scaleX);

    public abstract void f(float scaleY);

    public abstract void i(float translationX);

    public abstract void m(float translationY);
}
