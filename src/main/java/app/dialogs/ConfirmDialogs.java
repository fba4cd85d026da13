package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.chips.ChipBoardLambda;
import app.chips.ChipTitleContent;
import app.chips.ChipTone;
import app.coursework.Renderer;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.ButtonsRecompose;

import functions.Callback;
import functions.ComposeFunction3;

import ui.DialogButtons;

// The settings screen's two confirmations, each with its buttons from DialogButtons.
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /** Asks before the preferences return to their defaults: CANCEL (onCancel) or RESET PREFERENCES (onConfirm). */
    public static void ConfirmDialog(Callback onCancel, Callback onConfirm, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1848360377);
        BenchDialog(onCancel, app.logic.circuits.Icons.retestIcon.getValue(), "RESET PREFERENCES?", "Theme, sound, haptics, and routing "
                + "return to factory defaults. Coursework progress and saved projects are preserved.", null, ChipTone.ACCENT, null,
                L.f.b(composer, -1848360378, new DialogButtons(action(onCancel), action(onConfirm), 0)), composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonsRecompose(onCancel, onConfirm, changed, 1));
        }
    }

    /** Asks before the coursework progress is erased: CANCEL (onCancel) or ERASE PROGRESS (onConfirm). */
    public static void ClearDialog(Callback onCancel, Callback onConfirm, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(1153925512);
        BenchDialog(onCancel, app.logic.circuits.Icons.getTrashIcon(), "ERASE PROGRESS?", "Completed lab verifications, badges, and bench "
                + "statistics return to zero. Bench preferences and saved projects are preserved.", null, ChipTone.DESTRUCTIVE, null,
                L.f.b(composer, 1153925513, new DialogButtons(action(onCancel), action(onConfirm), 1)), composer, 0, 0);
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

    /**
     * The app's dialog: a sheet over the screen (a tap beside it calls onDismiss) holding ChipTitleContent: the icon in a box
     * tinted by tone beside the title, the message, the content (none when null), a divider and the buttons. Restarts
     * through ChipBoardLambda.
     */
    public static void BenchDialog(Callback onDismiss, Object icon, String title, String message, Object modifier, ChipTone tone,
            ComposeFunction3 content, lambdas.ComposableLambda buttons, Composer $composer, int changed, int dirty) {
        Composer composer = $composer.startRestartGroup(-1096218011);
        ComposeFunction3 body = content != null ? content : new ComposeFunction3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                return kotlin.Unit.INSTANCE;
            }
        };
        B.V_2.f(onDismiss, modifier, B.V_2.t(0, 0, composer, true), 0.0F, null, ThemePalettes.getPanel(), 0L, 0.0F, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> new ChipTitleContent(message, body, buttons, tone, title,
                        (vector.ImageVector) icon).invoke(c, 0), composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipBoardLambda(onDismiss, (vector.ImageVector) icon, title, message, (ui.Modifier) modifier, tone,
                    content, buttons, changed, dirty));
        }
    }

    /**
     * A plain sheet over the screen: the title, the message (if any), a body (if any) and the buttons (a BenchDialog row) at
     * its end; a tap beside it calls onDismiss.
     */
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
