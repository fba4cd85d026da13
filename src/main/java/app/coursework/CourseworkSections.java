package app.coursework;

import androidx.compose.runtime.Composer;

import app.circuit.BuildSpec;
import app.circuit.grid.LabHelpers;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

import circuit.FilterOption;

import kotlin.jvm.functions.Function1;

// One group of the experiment catalog.
public final class CourseworkSections {
    private CourseworkSections() {
    }

    /**
     * The group's name and size over its experiments, the one whose id is selectedId marked; a tap
     * hands the experiment (a BuildSpec) to onItemClick.
     */
    public static void filterSection(FilterOption option, String selectedId, Function1 onItemClick, Composer composer, int changed) {
        composer.startReplaceableGroup(1388410853);
        Renderer.column(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingXs, composer, (scope, c, ch) -> {
            Renderer.text((Composer) c, option.name.toUpperCase(java.util.Locale.ROOT) + " \u00b7 " + option.items.size(),
                    ThemePalettes.getTextSecondary(), TextStyles.overlineStyle, 1);
            for (Object item : option.items) {
                BuildSpec spec = (BuildSpec) item;
                LabHelpers.ExperimentItem(spec, spec.id.equals(selectedId), new m2.a_2() {
                    @Override
                    public Object invoke() {
                        return onItemClick.invoke(spec);
                    }
                }, (D.p_2) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }
}
