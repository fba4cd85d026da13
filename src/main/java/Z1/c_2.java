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
     * Opens on the bench the lab that the confirm state holds: the editor's board is cleared for
     * it, the confirm state is cleared, the lab becomes the pending open and a navigation failure is
     * forgotten.
     */
    public static final void m(app.bench.Breadboard editor, editor.EditorState viewModel, Object scope, D.c0_2 confirm,
            D.c0_2 snapshot, Object navigator, D.c0_2 pendingOpen, D.c0_2 navFailed, D.c0_2 lastChoiceHelped) {
        Object lab = confirm.getValue();
        if (lab == null) {
            return;
        }
        editor.reset();
        viewModel.selectedChipId.setValue(null);
        viewModel.updateBoard();
        viewModel.updateWires();
        confirm.setValue(null);
        pendingOpen.setValue(lab);
        navFailed.setValue(Boolean.FALSE);
    }
}
