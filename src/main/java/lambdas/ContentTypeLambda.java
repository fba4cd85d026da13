package lambdas;

// The coursework list's name for a lazy-item content-type lambda (app.ui.ItemTypeAdapter).
public final class ContentTypeLambda extends app.ui.ItemTypeAdapter {
    public ContentTypeLambda(int kind, java.util.List items) {
        super(kind, items);
    }
}
