package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.coursework.Renderer;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.ButtonsRecompose;

import functions.Callback;

import ui.DialogButtons;

// The settings screen's two confirmations, each with its buttons from DialogButtons.
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /** Asks before the preferences return to their defaults: CANCEL (onCancel) or RESET PREFERENCES (onConfirm). */
    public static void ConfirmDialog(Callback onCancel, Callback onConfirm, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1848360377);
        BenchDialog(composer, "RESET PREFERENCES?", "Theme, sound, haptics, and routing return to factory defaults. Coursework progress and "
                + "saved projects are preserved.", onCancel, new DialogButtons(action(onCancel), action(onConfirm), 0));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonsRecompose(onCancel, onConfirm, changed, 1));
        }
    }

    /** Asks before the coursework progress is erased: CANCEL (onCancel) or ERASE PROGRESS (onConfirm). */
    public static void ClearDialog(Callback onCancel, Callback onConfirm, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(1153925512);
        BenchDialog(composer, "ERASE PROGRESS?", "Completed lab verifications, badges, and bench statistics return to zero. Bench preferences "
                + "and saved projects are preserved.", onCancel, new DialogButtons(action(onCancel), action(onConfirm), 1));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonsRecompose(onCancel, onConfirm, changed, 2));
        }
    }

    private static m2.Function0 action(Callback callback) {
        return new m2.Function0() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }

    /** A sheet over the screen with the title, the message and the buttons (a BenchDialog row) at its end; a tap beside it calls onDismiss. */
    public static void BenchDialog(Composer composer, String title, String message, Callback onDismiss, kotlin.jvm.functions.Function3 buttons) {
        BenchDialog(composer, title, message, onDismiss, null, buttons);
    }

    /** The same sheet with a body (if any) between the message (if any) and the buttons. */
    public static void BenchDialog(Composer composer, String title, String message, Callback onDismiss, kotlin.jvm.functions.Function3 body,
            kotlin.jvm.functions.Function3 buttons) {
        B.V_2.f(onDismiss, null, B.V_2.t(0, 0, composer, true), 0.0F, null, ThemePalettes.getPanel(), 0L, 0.0F, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    Renderer.column(androidx.compose.foundation.layout.a_2.f(P.i_2.b, Sizes.spacingLg), Sizes.spacingMedium, (Composer) c,
                            (s, c2, ch2) -> {
                                Renderer.text((Composer) c2, title, ThemePalettes.getTextPrimary(), TextStyles.overlineStyle, 1);
                                if (message != null) {
                                    Renderer.text((Composer) c2, message, ThemePalettes.getTextSecondary(), TextStyles.bodyStyle, 0);
                                }
                                if (body != null) {
                                    Renderer.column(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingSmall, (Composer) c2, body);
                                }
                                androidx.compose.foundation.Composables.row(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F),
                                        new androidx.compose.foundation.layout.ArrangementSpec(androidx.compose.foundation.layout.ArrangementSpec.SPACED,
                                                Sizes.spacingSmall, 1.0F), P.a_2.r, buttons, (Composer) c2);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
