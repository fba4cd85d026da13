// Stand-in: navigation-compose's rememberNavController and NavHost: the graph is built once per
// controller, which starts at the start route; the current entry's content is composed in a box,
// keyed by the entry so that each visit keeps its own remembered state. Back pops the back stack.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static NavHostController rememberNavController(Composer composer) {
        return (NavHostController) androidx.compose.runtime.Effects.remember(composer, new Object[0], NavHostController::new);
    }

    public static void NavHost(Object navController, String startDestination, Object modifier,
            kotlin.jvm.functions.Function1 builder, Composer composer) {
        NavHostController controller = (NavHostController) navController;
        if (controller.graph == null) {
            NavGraphBuilder graph = new NavGraphBuilder();
            builder.invoke(graph);
            controller.graph = graph;
            controller.navigate(startDestination, null);
        }
        // While composed, back leaves the current destination for the one under it, if any; handlers that the routes
        // register later come first.
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        androidx.compose.runtime.Effects.disposableEffect(composer, new Object[]{controller, context}, effectScope -> {
            kotlin.jvm.functions.Function0<Boolean> handler = controller::popBackStack;
            java.util.List<kotlin.jvm.functions.Function0<Boolean>> handlers = context instanceof androidx.activity.ComponentActivity
                    ? ((androidx.activity.ComponentActivity) context).backHandlers : new java.util.ArrayList<>();
            handlers.add(0, handler);
            return (androidx.compose.runtime.DisposableEffectResult) () -> handlers.remove(handler);
        });
        NavBackStackEntry entry = (NavBackStackEntry) controller.currentEntry.getValue();
        androidx.compose.foundation.Composables.box(modifier, null, false, (scope, c, changed) -> {
            Composer inner = (Composer) c;
            inner.startMovableGroup(-1233537212, entry.id);
            ((kotlin.jvm.functions.Function4) entry.content).invoke(scope, entry, inner, 0);
            inner.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
