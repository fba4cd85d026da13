// Stand-in: Compose's Modifier under this name; see androidx.compose.ui.Modifier.
package P;

public interface l_2 extends ui.Modifier {
    default androidx.compose.ui.ModifierAll h(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    default boolean e(kotlin.jvm.functions.Function1 predicate) {
        return all(predicate);
    }

    default Object b(Object initial, kotlin.jvm.functions.Function2 operation) {
        return foldIn(initial, operation);
    }
}
