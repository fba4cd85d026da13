// Stand-in: the composed-modifier factory of Compose's navigationBarsPadding under this name
// (R8's merged lambda: arity 3, kind 12): padding by the host window's navigation bars.
package foundation;

public final class LayerBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public LayerBlock(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.WindowInsets.padding(modifier,
                InsetsHolders.current((androidx.compose.runtime.Composer) composer).navigationBars);
    }
}
