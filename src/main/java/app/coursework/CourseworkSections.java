/*
 * Builds the coursework tab. Remembered state holds the search text, the open item, the chosen IC
 * parts and the achievements flag. Each recomposition filters every experiment group by the search
 * and the chosen parts, then sorts the surviving groups into four unit lists.
 * CourseworkListContent draws those lists in a lazy list under the progress card and the part
 * chips. filterSection draws one such group, and the achievements sheet is composed on top only
 * while its flag is set.
 */
package app.coursework;

import androidx.compose.foundation.layout.ArrangementSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.foundation.Composables;

import app.bench.BenchActionHandler;
import app.bench2.StateResetAction;
import app.circuit.LabCatalog;
import app.circuit.BuildSpec;
import app.circuit.ExperimentGroup;
import app.circuit.grid.LabHelpers;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.logic.circuits.IconFactory;
import app.util.kotlin.MathUtils;

import circuit.FilterOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;

import runtime.MutableState;

// The coursework tab and one group of the experiment catalog.
public final class CourseworkSections {
    /** The unit (1 to 4) of each experiment, by its number. */
    private static final String UNITS = "0111224444334221114";

    private CourseworkSections() {
    }

    /**
     * The COURSEWORK tab body; call Content(board, openBench, composer, 0), openBench being the Function1 that
     * opens the bench for a BenchRequest. The lab progress (its ACHIEVEMENTS button opens the achievements
     * sheet) tops it; the IC chips and the search narrow the experiments, shown per unit; a tap on a lab
     * opens it (request=lab) through BenchActionHandler kind 11.
     */
    public static void Content(datastore.Board board, Object openBench, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1536031781);
        Object[] none = new Object[0];
        // Remembered with no keys: the query, open item, chosen parts and achievements flag each
        // survive recomposition and start as empty text, null, an empty set and false.
        MutableState query = (MutableState) Effects.remember(composer, none, () -> D.r_2.M("", null));
        MutableState open = (MutableState) Effects.remember(composer, none, () -> D.r_2.M(null, null));
        MutableState ics = (MutableState) Effects.remember(composer, none, () -> D.r_2.M(Collections.emptySet(), null));
        // Keyed on openBench, so passing a different openBench rebuilds the handler; otherwise the
        // same handler is reused across recompositions.
        Object onLab = Effects.remember(composer, new Object[]{openBench}, () -> new BenchActionHandler(11, functions.Fn.f1(openBench)));
        MutableState achievements = (MutableState) Effects.remember(composer, none, () -> D.r_2.M(Boolean.FALSE, null));
        // The stored settings are collected as state, starting from an empty LabSettings until the
        // store emits, so the progress card draws before any read finishes.
        app.labs.LabSettings progress = (app.labs.LabSettings) D.r_2.w(board.labPrefs.getSettings(),
                new app.labs.LabSettings(Collections.emptySet(), 0, 0L, 0L), null, composer, 2).getValue();
        Set selected = (Set) ics.getValue();
        // Trimmed and lower-cased in the root locale to match the lower-cased search text below;
        // an empty query is contained in every text, so then all labs pass the text test.
        String needle = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        List[] units = {new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList()};
        // The catalog is rebuilt and refiltered on every recomposition, so the unit lists always
        // reflect the current query and chip set.
        for (Object item : (List) new IconFactory(26).create()) {
            ExperimentGroup group = (ExperimentGroup) item;
            ArrayList labs = new ArrayList();
            for (BuildSpec lab : group.specs) {
                String text = LabHelpers.labTitle(lab) + " " + lab.label + " " + lab.summary + " " + lab.id + " " + lab.tags;
                // A lab passes when its joined title, label, summary, id and tags contain the
                // query and, if any parts are chosen, it uses at least one of them; with no parts
                // chosen only the text test applies.
                if (text.toLowerCase(Locale.ROOT).contains(needle) && (selected.isEmpty() || !Collections.disjoint(selected, lab.ics))) {
                    labs.add(lab);
                }
            }
            // Groups left with no matching lab are dropped, so a unit list can end up empty.
            if (!labs.isEmpty()) {
                // The number after the key's first three characters indexes UNITS, and that digit
                // minus '1' picks the list: a '1' goes to units[0], a '4' to units[3]. A key whose
                // tail is not a number makes parseInt throw.
                units[UNITS.charAt(Integer.parseInt(group.key.substring(3))) - '1'].add(new FilterOption(group.label, labs));
            }
        }
        Renderer.column(androidx.compose.foundation.layout.d_2.c, Sizes.spacingSmall, composer, (scope, c, ch) -> {
            Composables.box(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.screenPadding,
                    0.0F), null, false, (s, c2, ch2) -> {
                        Renderer.renderLabSettings(progress, LabCatalog.all().size(), new StateResetAction((D.c0_2) achievements, 13), (Composer) c2, 0);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c);
            MathUtils.SelectionChips(selected, (Function1) part -> {
                // Toggles the tapped part on a copy, so the remembered set is never mutated in
                // place and the new value triggers recomposition; the TreeSet keeps the chosen
                // parts sorted.
                Set next = new TreeSet(selected);
                if (!next.remove(part)) {
                    next.add(part);
                }
                ics.setValue(next);
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.screenPadding, 0.0F),
                    (Composer) c, 0);
            // Weight 1 makes the experiment list take the height left under the progress card and
            // the chips.
            Z1.i_2.c(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.Layouts.weight(androidx.compose.foundation.layout.d_2.b(
                    P.i_2.b, 1.0F), 1.0F, true), Sizes.screenPadding, 0.0F), null, null, false, new ArrangementSpec(ArrangementSpec.SPACED,
                    Sizes.spacingSmall, -1.0F), null, null, true, new CourseworkListContent(units[0], units[1], units[2], units[3], query,
                    functions.Fn.f1(onLab), open, selected), (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The achievements sheet: every badge, earned or locked (BenchSheetContent).
        composer.startReplaceableGroup(1);
        // The replaceable group keeps the sheet's slots apart from the column's, so opening and
        // closing it does not shift the rest of the tab.
        if ((Boolean) achievements.getValue()) {
            java.util.ArrayList badges = app.labs.Badges.sheet(progress);
            int earned = 0;
            for (Object badge : badges) {
                // Counts the badges whose pair holds TRUE as its second value; FALSE or null
                // counts as locked. For example, pairs (a, true), (b, false), (c, true) give 2.
                earned += Boolean.TRUE.equals(((kotlin.Pair) badge).getSecond()) ? 1 : 0;
            }
            m2.a_2 close = new StateResetAction((D.c0_2) achievements, 12);
            B.V_2.f(close, null, B.V_2.t(0, 0, composer, true), 0.0F, null, ThemePalettes.getPanel(), 0L, 0.0F, 0L, null, null, null,
                    new app.catalog.BenchSheetContent(earned, badges, close), composer, 0, 0);
        }
        composer.endReplaceableGroup();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ch) -> {
                // A restart of only this scope calls Content again with the same board and
                // openBench, or-ing 1 into the flags.
                Content(board, openBench, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The group's name and size over its experiments, the one whose id is selectedId marked; a tap
     * hands the experiment (a BuildSpec) to onItemClick.
     */
    public static void filterSection(FilterOption option, String selectedId, Function1 onItemClick, Composer composer, int changed) {
        composer.startReplaceableGroup(1388410853);
        Renderer.column(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingXs, composer, (scope, c, ch) -> {
            // Gives a header such as "GATES · 5": the upper-cased name, a middle dot and the
            // experiment count.
            Renderer.text((Composer) c, option.name.toUpperCase(Locale.ROOT) + " \u00b7 " + option.items.size(),
                    ThemePalettes.getTextSecondary(), TextStyles.overlineStyle, 1);
            for (Object item : option.items) {
                BuildSpec spec = (BuildSpec) item;
                // The marked row is the one whose id equals selectedId; a null selectedId marks
                // none, because equals(null) is false.
                LabHelpers.ExperimentItem(spec, spec.id.equals(selectedId), new m2.a_2() {
                    @Override
                    public Object invoke() {
                        // Each row's callback captures its own spec, so onItemClick gets the
                        // experiment of the row that was tapped.
                        return onItemClick.invoke(spec);
                    }
                }, (D.p_2) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }
}
