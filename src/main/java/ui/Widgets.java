/*
 * Builds the settings screen from the board's settings store and three remembered flags. The
 * settings state and board are handed to the section bodies. The flags start false, and each one
 * opens one overlay: the preferences reset dialog, the coursework reset dialog or the bench
 * profile sheet. The header and section list are composed first, then each reset dialog in its own
 * replaceable group, then the profile sheet. The sheet's close action sets its flag back to false.
 */
package ui;

import android.view.View;

import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateImpl;

import app.bench2.StateResetAction;
import app.coursework.Renderer;
import app.dialogs.ConfirmDialogs;
import app.dial.ComposableDispatcher;
import app.settings.Settings2;
import app.settings.SettingsRepository;
import app.theme2.BenchScreenContent;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.ScreenContent2;
import app.util.kotlin.CircuitUtils;

import datastore.Board;

import kotlin.jvm.functions.Function2;

import settings.SettingsContent;

// The settings screen.
public final class Widgets {
    private Widgets() {
    }

    /**
     * The settings of the app container's repository in sections (theme, sound and haptics, display,
     * wiring, bench, about) under a header whose back button calls onBack. The About section's
     * profile button opens the bench profile; the bench section's reset rows open their confirmations.
     */
    public static void showBoard(Board board, functions.Callback onBack, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1361254563);
        SnapshotStateImpl settings = D.r_2.w(((SettingsRepository) board.settings).store, new Settings2(), null, composer, 2);
        // Three separate remembered flags. Their creation order must stay fixed, because remember
        // matches stored values to calls by their position in the composition.
        SnapshotStateImpl resetPreferences = flag(composer);
        SnapshotStateImpl resetCoursework = flag(composer);
        SnapshotStateImpl profile = flag(composer);
        // The host View is read once here and handed only to the About section's content.
        View view = (View) composer.consume(platform.LocalViewProvider.localView);
        Renderer.column(CircuitUtils.applyToggleModifier(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.c,
                Sizes.screenPadding), CircuitUtils.rememberEmptyState(composer)), Sizes.spacingLarge, composer, (scope, c, ch) -> {
                    Renderer.row(null, Sizes.spacingSmall, (Composer) c, (s, c2, ch2) -> {
                        B.V_2.d(onBack, null, false, null, null, (Function2) (c3, ch3) -> {
                            Composables.icon(app.logic.circuits.Icons.chipIcon18.getValue(), "Back", null, ThemePalettes.getTextPrimary(), (Composer) c3);
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) c2, 0, 4);
                        Renderer.text((Composer) c2, "SETTINGS", ThemePalettes.getTextPrimary(), TextStyles.overlineStyle, 1);
                        return kotlin.Unit.INSTANCE;
                    });
                    // The four plain sections share one SettingsContent type over the same
                    // settings state and board, told apart by kinds 2 to 5 in the order they
                    // appear.
                    section((Composer) c, "THEME", new SettingsContent(settings, board, 2));
                    section((Composer) c, "SOUND & HAPTICS", new SettingsContent(settings, board, 3));
                    section((Composer) c, "DISPLAY", new SettingsContent(settings, board, 4));
                    section((Composer) c, "WIRING", new SettingsContent(settings, board, 5));
                    // This section's content gets both reset flags; nowhere else in this method
                    // receives them, so its rows are what raise them.
                    section((Composer) c, "BENCH", new SettingsSectionContent(board, settings, resetPreferences, resetCoursework));
                    // The About content gets profile, so its button can raise the flag that shows
                    // the sheet below.
                    section((Composer) c, "ABOUT", new BenchScreenContent(view, 3, profile));
                    return kotlin.Unit.INSTANCE;
                });
        // The two resets ask first (each in a group of its own, as a dialog's remembered values show only sometimes):
        // CANCEL lowers the row's flag, the confirm runs ClearDialogAction (kind 0 the preferences, 1 the coursework).
        composer.startReplaceableGroup(1);
        if ((Boolean) resetPreferences.getValue()) {
            ConfirmDialogs.ConfirmDialog(new StateResetAction(resetPreferences, 17), new ClearDialogAction(board, resetPreferences, 0),
                    composer, 0);
        }
        composer.endReplaceableGroup();
        // Distinct keys 1 and 2 keep the two dialog groups apart, so the remembered values of one
        // never land in the other's slots when only one dialog is showing.
        composer.startReplaceableGroup(2);
        if ((Boolean) resetCoursework.getValue()) {
            ConfirmDialogs.ClearDialog(new StateResetAction(resetCoursework, 18), new ClearDialogAction(board, resetCoursework, 1),
                    composer, 0);
        }
        composer.endReplaceableGroup();
        // The sheet is composed only while profile is true.
        if ((Boolean) profile.getValue()) {
            functions.Callback close = new functions.Callback() {
                @Override
                public Object invoke() {
                    profile.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // close serves both as the sheet's dismiss action and as the argument of the second
            // content piece, so either way out lowers the same flag.
            B.V_2.f(close, null, B.V_2.t(0, 0, composer, true), 0.0F, null, ThemePalettes.getPanel(), 0L, 0.0F, 0L, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                        // The sheet body is two ScreenContent2 pieces composed in order: kind 5
                        // with an empty remembered state, then kind 6 with close, whose result the
                        // lambda returns.
                        new ScreenContent2(5, CircuitUtils.rememberEmptyState((Composer) c)).invoke(scope, c, 0);
                        return new ScreenContent2(6, close).invoke(scope, c, 0);
                    }, composer, 0, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableDispatcher kind 7 keeps board and onBack, so a restart calls showBoard
            // again with them.
            scope.updateScope(new ComposableDispatcher(changed, 7, board, onBack));
        }
    }

    /**
     * A Boolean state created false on first composition and kept across recompositions. The empty
     * key array means it is never recreated while this call site stays in the composition.
     */
    private static SnapshotStateImpl flag(Composer composer) {
        return (SnapshotStateImpl) Effects.remember(composer, new Object[0], () -> D.r_2.M(Boolean.FALSE, null));
    }

    /** A titled card around one settings body (composed with the composer and 0). */
    private static void section(Composer composer, String title, Function2 body) {
        // Each section gets the same panel card, border and padding; only the title and body
        // differ.
        Renderer.column(androidx.compose.foundation.layout.a_2.f(Renderer.card(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F),
                Sizes.cornerLarge, ThemePalettes.getPanel(), ThemePalettes.getPanelBorder()), Sizes.cardPadding), Sizes.spacingMedium, composer,
                (scope, c, ch) -> {
                    Renderer.text((Composer) c, title, ThemePalettes.getTextMuted(), TextStyles.hintStyle, 1);
                    // The body is invoked with the column's composer and a changed value of 0, and
                    // its result becomes the column content's result.
                    return body.invoke(c, 0);
                });
    }
}
