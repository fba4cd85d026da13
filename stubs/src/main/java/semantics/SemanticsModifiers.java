// Stand-in: Compose's Modifier.semantics(properties) under this name; see Semantics.
package semantics;

public final class SemanticsModifiers {
    public static androidx.compose.ui.ModifierAll semantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, properties);
    }
}
