package Z1;

import androidx.compose.foundation.Composables;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierAll;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.navigation.NavGraphBuilder;

import java.io.Closeable;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

/**
 * Library helpers under this obfuscated name: navigation-compose's composable, Canvas, listOf,
 * CoroutineContext.plus, preferencesDataStore, the navigation-bar insets and their padding,
 * preference keys and Closeable.closeFinally.
 */
public final class c_2 {
    private c_2() {
    }

    /** NavGraphBuilder.composable(route, arguments, content); mask bit 2 leaves the arguments out. */
    public static final void A(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }

    /**
     * A composable of a name and two callbacks that ScreenContentRenderer restarts here (kind 0). Nothing in the project
     * calls it, so what it draws is unknown: it holds only its restart group.
     */
    public static final void o(int changed, Composer $composer, String name, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function1 second) {
        androidx.compose.runtime.RecomposeScopeImpl scope = $composer.startRestartGroup(-1529104326).endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.project2.ScreenContentRenderer(name, second, first, changed));
        }
    }

    /**
     * A composable of five actions that MultiContentLambda restarts here (kind 1). Nothing in the project calls it, so what
     * it draws is unknown: it holds only its restart group.
     */
    public static final void b(m2.a_2 first, m2.a_2 second, m2.a_2 third, m2.a_2 fourth, m2.a_2 fifth, Composer $composer,
            int changed) {
        androidx.compose.runtime.RecomposeScopeImpl scope = $composer.startRestartGroup(1123707245).endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.circuit.ui.MultiContentLambda(first, second, third, fourth, fifth, changed, 1));
        }
    }

    /** Canvas(modifier, onDraw). */
    public static final void d(Object modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        Composables.canvas(modifier, onDraw, composer);
    }

    /** listOf(element). */
    public static final List d0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static final CoroutineContext f0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static final a1.b_2 g0(String name) {
        return new a1.b_2(name);
    }

    /** WindowInsets.navigationBars. */
    public static final WindowInsets h0(Composer composer) {
        return new WindowInsets(android.view.WindowInsets.Type.navigationBars());
    }

    /** stringPreferencesKey. */
    public static final Preferences.Key i0(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /** windowInsetsPadding. */
    public static final ModifierAll k0(Object modifier, Object insets) {
        return WindowInsets.padding(modifier, insets);
    }

    /** windowInsetsPadding. */
    public static final ModifierAll Z(Object modifier, Object insets) {
        return WindowInsets.padding(modifier, insets);
    }

    /** booleanPreferencesKey. */
    public static final Preferences.Key x(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static final void y(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * VERIFY (and RE-TEST, and a lab picked in the verifier): runs the truth-table verifier for the lab that lab holds on
     * the bench as it is built, puts the report in report and shows the verifier (the editor's hintFlag); a pass is
     * recorded in the lab progress, whose newly earned badges go to badges.
     */
    public static final void m(app.bench.Breadboard board, editor.EditorState editor, Object scope, D.c0_2 lab,
            D.c0_2 pending, Object app, D.c0_2 report, D.c0_2 unused, D.c0_2 badges) {
        app.circuit.BuildSpec spec = (app.circuit.BuildSpec) lab.getValue();
        if (spec == null) {
            return;
        }
        verification.SectionHeader result = verification.Verifier.run(spec, board);
        badges.setValue(java.util.Collections.emptyList());
        report.setValue(result);
        editor.hintFlag.setValue(Boolean.TRUE);
        if (result.passed) {
            x2.A_2.q((C2.d_2) scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) ->
                    new app.project2.LoadBadges((datastore.Board) app, spec, (androidx.compose.runtime.MutableState) badges)
                            .invoke((kotlin.coroutines.Continuation) cont), 3);
        }
    }
}
