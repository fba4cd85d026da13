// Stand-in: AndroidX Navigation's NavController: a back stack of entries over a graph's routes; the
// current entry is a state, so the NavHost showing it recomposes on navigation.
package navigation;

import androidx.compose.runtime.SnapshotStateImpl;
import androidx.compose.runtime.SnapshotStates;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import java.util.ArrayList;

public class NavController {
    public NavGraphBuilder graph;
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    public final SnapshotStateImpl currentEntry = SnapshotStates.mutableStateOf(null, SnapshotStates.REFERENTIAL);

    /** navigate(route, builder) with the NavOptionsBuilder block (bit 2 of mask: none). */
    public static void navigate$default(NavController controller, String route, Object builder, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : (kotlin.jvm.functions.Function1) builder);
    }

    public void navigate(String route, kotlin.jvm.functions.Function1 builder) {
        i1.J_2 options = new i1.J_2();
        if (builder != null) {
            builder.invoke(options);
        }
        NavBackStackEntry entry = graph.entryFor(route);
        if (options.e != null) {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (backStack.get(i).route.equals(options.e)) {
                    while (backStack.size() > (options.f ? i : i + 1)) {
                        backStack.remove(backStack.size() - 1);
                    }
                    break;
                }
            }
        }
        backStack.add(entry);
        currentEntry.setValue(entry);
    }

    /** Leaves the current destination for the one under it; false when there is none. */
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        currentEntry.setValue(backStack.get(backStack.size() - 1));
        return true;
    }
}
