package app.ui;

// Button action of the home projects header: kind 3 (IMPORT) opens the system document picker through the launcher,
// whose result imports the picked file.
public final class IndexedAction implements m2.a_2 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) ((c.i_2) target).launch(new String[]{"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
