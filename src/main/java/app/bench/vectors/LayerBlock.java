package app.bench.vectors;

// graphicsLayer block driven by an animation: kind 0 sets the alpha, kind 1 the scale on both axes.
public final class LayerBlock implements m2.c_2 {
    public final animation.FloatAnimation animation;
    public final int kind;

    public LayerBlock(animation.FloatAnimation animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        V.G_2 layer = (V.G_2) arg;
        float value = ((Number) animation.currentValue()).floatValue();
        if (kind == 0) {
            layer.a(value);
        } else {
            layer.d(value);
            layer.f(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
