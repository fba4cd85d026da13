// Stand-in: AndroidX Navigation's NavGraphBuilder: the routes of a NavHost ("base/{arg}?key={arg}") with their arguments and content.
package androidx.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    final List<Object[]> destinations = new ArrayList<>();

    /** navigation-compose's composable(route, arguments, content). */
    public void composable(String route, List arguments, Object content) {
        destinations.add(new Object[]{route, arguments == null ? new ArrayList<>() : arguments, content});
    }

    /** A new entry for a concrete route, or IllegalArgumentException when no pattern matches it. */
    public NavBackStackEntry entryFor(String route) {
        String[] target = route.split("\\?", 2);
        for (Object[] d : destinations) {
            String[] pattern = ((String) d[0]).split("\\?", 2);
            String[] want = pattern[0].split("/", -1);
            String[] have = target[0].split("/", -1);
            if (want.length != have.length) {
                continue;
            }
            Bundle args = new Bundle();
            boolean match = true;
            for (int i = 0; i < want.length && match; i++) {
                if (want[i].startsWith("{") && want[i].endsWith("}")) {
                    // Path values go in undecoded here, unlike query values below; Navigation
                    // URL-decodes both.
                    args.putString(want[i].substring(1, want[i].length() - 1), have[i]);
                } else {
                    match = want[i].equals(have[i]);
                }
            }
            if (!match) {
                continue;
            }
            if (target.length > 1) {
                // Query pairs are stored under their own key and the pattern's query part is never
                // read, so for base?key={arg} the value lands under key, not under arg as
                // Navigation gives it.
                for (String pair : target[1].split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) {
                        args.putString(kv[0], android.net.Uri.decode(kv[1]));
                    }
                }
            }
            for (Object a : (List) d[1]) {
                NamedNavArgument arg = (NamedNavArgument) a;
                if (!args.containsKey(arg.name) && arg.argument.d) {
                    args.putString(arg.name, (String) arg.argument.c);
                }
            }
            return new NavBackStackEntry((String) d[0], args, d[2]);
        }
        throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
    }
}
