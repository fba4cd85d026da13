// Stand-in: Compose's Modifier.semantics(properties) under this name; see semantics.Semantics.
package accessibility;

public final class SemanticsOps {
    public static androidx.compose.ui.ModifierAll semantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return semantics.Semantics.semantics(modifier, properties);
    }
}
