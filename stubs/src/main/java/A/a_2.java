// Stand-in: the derivedStateOf block of Compose's ShaderBrushSpan under this obfuscated name (kind 2, the span in
// owner): the brush's shader for the span's size, or null while the size is unspecified or empty.
package A;

import app.text.span.BrushSpan;

public final class a_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        BrushSpan span = (BrushSpan) owner;
        long size = ((U.f) span.sizeState.getValue()).a;
        if (size == androidx.compose.ui.graphics.Packing.UNSPECIFIED || U.f.d(size) <= 0f || U.f.b(size) <= 0f) {
            return null;
        }
        return span.brush.createShader(size);
    }
}
