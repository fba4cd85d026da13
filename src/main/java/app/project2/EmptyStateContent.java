package app.project2;

import androidx.compose.runtime.Composer;

import app.coursework.Renderer;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

/**
 * The item a searched catalog shows when nothing matches the query: kind 3 for the IC catalog, any
 * other kind for the experiments. It repeats the query and offers to clear it.
 */
public final class EmptyStateContent implements kotlin.jvm.functions.Function3 {
    public final runtime.MutableState query;
    public final int kind;

    public EmptyStateContent(runtime.MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        String what = kind == 3 ? "ICs" : "experiments";
        Renderer.column(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingLarge),
                Sizes.spacingSmall, (Composer) composerArg, (s, c, ch) -> {
                    Renderer.text((Composer) c, "No " + what + " matching \"" + query.getValue() + "\"", ThemePalettes.getTextMuted(),
                            TextStyles.bodyStyle, 0);
                    Z1.p_2.b("CLEAR SEARCH", (kotlin.jvm.functions.Function0) () -> {
                        query.setValue("");
                        return kotlin.Unit.INSTANCE;
                    }, app.chips.ChipTone.NEUTRAL, false, null, (Composer) c, 0, 24);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
