package app.ui;

// Button action of the app root's exit row: kind 3 powers the bench off by finishing the activity.
public final class IndexedAction implements m2.a_2 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) ((android.app.Activity) target).finish();
        return Z1.n_2.a;
    }
}
