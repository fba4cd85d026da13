// Stand-in: the semantics block `selected = value` of Compose's selectable elements.
package semanticsblocks;

public final class SelectedSemantics implements m2.c_2 {
    public final boolean selected;

    public SelectedSemantics(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((androidx.compose.ui.node.SemanticsProperties) receiver).set("selected", selected);
        return kotlin.Unit.INSTANCE;
    }
}
