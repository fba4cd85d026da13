// Stand-in: part of Compose's Modifier: the type that every modifier object has. It extends each name that the compiled code uses for Modifier, so a modifier passes any of them.
package androidx.compose.ui;

public interface ModifierAll extends Modifier, P.l_2, P.Modifier, ui.Modifier, modifier.Modifier, layout.Modifier, layout.UiModifier, app.ui.Modifier, app.ui.layout.Modifier, ui.ModifierChain {
}
