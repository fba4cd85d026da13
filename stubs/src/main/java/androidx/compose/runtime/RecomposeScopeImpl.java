// Stand-in for Compose's RecomposeScope: what endRestartGroup returns. The compiled code stores
// its restart lambda here (field d, or block or updateScope under the readable names); since every pass
// recomposes from the root, invalidate simply schedules the next pass.
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public Object d;
    public Object block;
    public Object updateScope;
    public Object updateBlock;
    final Composition composition;

    protected RecomposeScopeImpl(Composition composition) {
        this.composition = composition;
    }

    public void invalidate() {
        composition.invalidate();
    }

    public void updateScope(Object block) {
        this.d = block;
        this.block = block;
    }
}
