package screens;

// Restart lambda of the boot screen (kind 7): composes AllaVio again with the same callback.
public final class RestartBlock implements m2.e_2 {
    public final functions.Function0 onFinished;
    public final int changed;
    public final int kind;

    public RestartBlock(functions.Function0 onFinished, int changed, int kind) {
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object force) {
        app.allavio.AllaVioKt.AllaVio(onFinished, (runtime.Composer) composer, D.r_2.V(changed | 1));
        return Z1.n_2.a;
    }
}
