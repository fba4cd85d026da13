// Stand-in: Compose's selectableGroup() semantics block: the node groups selectable children.
package semanticsblocks;

public final class SemanticsBlocks {
    private SemanticsBlocks() {
    }

    public static final kotlin.jvm.functions.Function1<Object, Object> container = receiver -> {
        ((androidx.compose.ui.node.SemanticsProperties) receiver).set("selectableGroup", kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };
}
