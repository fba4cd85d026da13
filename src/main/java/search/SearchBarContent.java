/*
 * Draws one of two items from a single shared query state, chosen by kind. Both read the same
 * query, so the text typed into the search field is the text the no-match row quotes.
 */
package search;

import androidx.compose.runtime.Composer;

import app.coursework.Renderer;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

import runtime.MutableState;

// Lazy items of the coursework list: kind 1 the search field over the query, kind 2 the row shown
// when nothing matches it.
public final class SearchBarContent implements m2.f {
    public final MutableState query;
    public final int kind;

    public SearchBarContent(MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Built once and handed to whichever branch runs.
        androidx.compose.ui.ModifierAll fill = androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F);
        // Any kind other than 1 takes the no-match branch, so kind 0 or 3 would also show the
        // no-match row.
        if (kind == 1) {
            // The change callback stores every edit in query, the same state this call reads the
            // field's text from.
            c0.c_2.e((String) query.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                query.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, fill, "Search labs, ICs or topics", null, false, (Composer) composer, 0);
        } else {
            // The query is quoted exactly as typed between curly quotes; an empty query gives an
            // empty pair of quotes.
            B.w2_2.b("No labs match \u201c" + query.getValue() + "\u201d", androidx.compose.foundation.layout.a_2.f(fill, 16.0F),
                    ThemePalettes.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, TextStyles.bodyStyle,
                    (Composer) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
