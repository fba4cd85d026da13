package Z1;

import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAll;
import androidx.compose.ui.graphics.ShapeSpec;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.ModifierElements;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.circuit.ui.GateUiLambda;

import datastore.Board;
import kotlin.Unit;

/**
 * The app's navigation root (g), with library helpers under this obfuscated name: Result's
 * throwOnFailure and createFailure, writeText, Spacer, border and navArgument.
 */
public final class i_2 {
    private i_2() {
    }

    /**
     * A button with its icon and label in modifier, enabled or not, that calls onClick; LabelContent (kind 0) restarts it.
     * Nothing in the project calls it, so it has the plainest form: the app's toned button (p_2.b) in the accent tone.
     */
    public static final void l(Object icon, String label, boolean enabled, Object onClick, Object modifier, Composer $composer,
            int changed) {
        Composer composer = $composer.startRestartGroup(1486610373);
        Composables.box(app.coursework.Renderer.mod(modifier), null, false, (scope, c, ch) -> {
            p_2.b(label, onClick, null, enabled, icon, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        }, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.bench2.LabelContent((Z.e_2) icon, label, enabled, functions.Fn.f0(onClick), (P.l_2) modifier, changed));
        }
    }

    public static final void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static final Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** writeText(file, text). */
    public static final void J(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /**
     * The screens: a NavHost starting at the boot screen, its routes built by GateUiLambda kind 4
     * over the one controller and the app container.
     */
    public static final void g(Board board, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1151207326);
        int dirty = (changed & 6) == 0 ? (composer.changed(board) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavHostController navController = NavHostKt.rememberNavController(composer);
            // Every route sits on the theme's background.
            NavHostKt.NavHost(navController, "splash", androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    app.theme2.ThemePalettes.getBackground(), V.E_2.a),
                    new GateUiLambda(navController, 4, board), composer);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ch) -> {
                g(board, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** Spacer(modifier). */
    public static final void j(Composer composer, Object modifier) {
        Composables.spacer(modifier, composer);
    }

    public static final NamedNavArgument navArgument(String name, kotlin.jvm.functions.Function1 builder) {
        i1.h_2 argument = new i1.h_2();
        builder.invoke(argument);
        return new NamedNavArgument(name, argument.a);
    }

    /** border(width, color, shape). */
    public static final ModifierAll p(Object modifier, float width, long color, Object shape) {
        return ((Modifier) modifier).then(new ModifierElements.Border(width, new SolidColor(color), (ShapeSpec) shape));
    }

    public static final Object v(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) with its defaults mask. */
    public static final void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyLists.lazyList(true, modifier, state, arrangement, alignment, content, composer);
    }

    /** LazyRow, in the same argument order as LazyColumn. */
    public static final void e(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyLists.lazyList(false, modifier, state, arrangement, alignment, content, composer);
    }
}
