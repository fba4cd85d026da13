/*
 * Draws the tab bar as a rounded panel card holding a row of equal-width columns, one per
 * NavSection value. Each column's tint, background and click handling depend on whether its
 * section equals selected. Clicks go through HapticAction, which receives the view, whether the
 * tab is selected, onSelect and the section. The scope restarts through ComposableWrapper2 with
 * the same arguments.
 */
package app.coursework;

import android.view.View;

import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.ColorPacking;

import app.dial.HapticAction;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.ComposableWrapper2;

import kotlin.jvm.functions.Function1;

// The home screen's tab bar: one tab per NavSection, in declaration order.
public final class NavTabs {
    private NavTabs() {
    }

    /**
     * Each tab shows its section's icon and label, the selected one in the accent colour. Tapping
     * another tab gives haptic feedback and hands its section to onSelect; the selected tab ignores taps.
     */
    public static void NavSectionTabs(NavSection selected, Function1 onSelect, Object modifier, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1516236466);
        // The Android view is read once here, outside the row, and shared by every tab's
        // HapticAction.
        View view = (View) composer.consume(platform.LocalViewProvider.localView);
        Renderer.row(Renderer.card(modifier, Sizes.cornerLarge, ThemePalettes.getPanel(), ThemePalettes.getPanelBorder()),
                0.0F, composer, (scope, c, ch) -> {
                    // Tabs follow the enum's declaration order; adding a NavSection adds a tab and
                    // narrows every tab, since they share the width by weight.
                    for (NavSection section : NavSection.values()) {
                        boolean on = section == selected;
                        long tint = on ? ThemePalettes.getAccent() : ThemePalettes.getTextMuted();
                        // Weight 1 per tab splits the width evenly; only the selected tab gets a
                        // tinted fill, its tint at 12 % alpha, while the others get none.
                        Composables.column(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.Layouts.weight(P.i_2.b, 1.0F, true),
                                        on ? ColorPacking.withAlpha(tint, 0.12F) : 0L, v.e_2.a(Sizes.cornerLarge)), true, null,
                                new HapticAction(on, view, onSelect, section), 6), 0.0F, Sizes.spacingSmall),
                                new androidx.compose.foundation.layout.ArrangementSpec(androidx.compose.foundation.layout.ArrangementSpec.SPACED,
                                        Sizes.spacingTiny, 0.0F), P.a_2.u, (s, c2, ch2) -> {
                                    Composables.icon(section.content, section.label,
                                            androidx.compose.foundation.layout.d_2.f(P.i_2.b, 20.0F), tint, (Composer) c2);
                                    // Upper-cased in the root locale, so the label does not change
                                    // with the device's language.
                                    Renderer.text((Composer) c2, section.label.toUpperCase(java.util.Locale.ROOT), tint, TextStyles.tagStyle, 1);
                                    return kotlin.Unit.INSTANCE;
                                }, (Composer) c);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The wrapper holds selected, onSelect and modifier, so a restart of only this scope
            // redraws the bar with the same arguments.
            scope.updateScope(new ComposableWrapper2(selected, functions.Fn.f1(onSelect), modifier, changed, 5));
        }
    }
}
