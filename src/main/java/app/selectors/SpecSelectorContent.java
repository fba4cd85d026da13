/*
 * Builds the reference's part selector each time invoke runs. One pass over specs gathers the
 * distinct categories in first-seen order and, at the same time, the specs that pass the current
 * category filter. The categories become a row of chips drawn with chip, and the filtered list
 * goes to a LayoutBuilder of kind 4 in the column below. The category and part states are shared
 * with the caller: taps write category, and part is handed on to LayoutBuilder untouched.
 */
package app.selectors;

import android.view.View;

import androidx.compose.runtime.Composer;

import app.coursework.IcChipSpec;
import app.coursework.Renderer;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.LayoutBuilder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

// The reference's part selector (lazy item): a chip per category, lit while it narrows the parts, over a
// row of part chips (LayoutBuilder kind 4); a tap on a part shows it (its number goes to part).
public final class SpecSelectorContent implements m2.f {
    public final List specs;
    public final IcChipSpec spec;
    public final View view;
    public final runtime.MutableState part, category;
    public final int kind;

    public SpecSelectorContent(List specs, IcChipSpec spec, View view, Object part, Object category, int kind) {
        this.specs = specs;
        this.spec = spec;
        this.view = view;
        // The states arrive as Object and are cast here, so a value of another type fails at
        // construction rather than on first read.
        this.part = (runtime.MutableState) part;
        this.category = (runtime.MutableState) category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Read once per pass, so every chip's lit flag, every tap handler and the filter compare
        // against the same value.
        Object chosen = category.getValue();
        // Specs in categories A, B, A give chips A then B.
        LinkedHashSet<String> categories = new LinkedHashSet<>();
        ArrayList shown = new ArrayList();
        for (Object item : specs) {
            IcChipSpec each = (IcChipSpec) item;
            categories.add(each.category);
            // A null choice keeps every spec; with "B" chosen, only specs whose category equals
            // "B" are kept.
            if (chosen == null || chosen.equals(each.category)) {
                shown.add(each);
            }
        }
        Object fill = androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F);
        Object gap = new androidx.compose.foundation.layout.ArrangementSpec(androidx.compose.foundation.layout.ArrangementSpec.SPACED, 6.0F, -1.0F);
        Renderer.column(fill, 8.0F, (Composer) composer, (s, c, ch) -> {
            Renderer.row(fill, 6.0F, (Composer) c, (s2, c2, ch2) -> {
                for (String name : categories) {
                    chip(name, name.equals(chosen), () -> {
                        // Tapping the lit chip sets the state back to null, which shows all parts;
                        // tapping another chip chooses its category.
                        category.setValue(name.equals(chosen) ? null : name);
                        return kotlin.Unit.INSTANCE;
                    }, c2);
                }
                return kotlin.Unit.INSTANCE;
            });
            Z1.i_2.e(fill, null, null, false, gap, null, null, true, new LayoutBuilder(shown, spec, view, part, 4), (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** A selectable chip of the reference: its text on a rounded tile, amber while lit; a tap runs onClick. */
    public static void chip(String text, boolean lit, kotlin.jvm.functions.Function0 onClick, Object composer) {
        long amber = ThemePalettes.amber;
        androidx.compose.foundation.Composables.box(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(Renderer.card(
                P.i_2.b, 6.0F, lit ? amber : ThemePalettes.getDisabledText(), lit ? amber : ThemePalettes.getIconMuted()), true, null, onClick, 6),
                10.0F, 5.0F), null, false, (s, c, ch) -> {
                    Renderer.text((Composer) c, text, lit ? ThemePalettes.getBorderStrong() : ThemePalettes.getPlaceholderText(),
                            TextStyles.codeStyle, 1);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) composer);
    }
}
