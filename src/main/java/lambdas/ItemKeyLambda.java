package lambdas;

// The coursework list's name for a lazy-item key lambda (app.ui.ItemKeyAdapter).
public final class ItemKeyLambda extends app.ui.ItemKeyAdapter {
    public ItemKeyLambda(kotlin.jvm.functions.Function1 key, java.util.List items, int kind) {
        super(key, items, kind);
    }
}
