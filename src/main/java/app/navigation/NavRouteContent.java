package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.bench.BenchActionHandler;
import app.coursework.Renderer;
import app.dialogs.ConfirmDialogs;
import app.launch.LaunchTarget;
import app.util.kotlin.BenchUi;

import datastore.Board;

import ui.Widgets;

// Content of the routes that share the app container: kind 0 "home" (the home screen, opening benches through
// BenchActionHandler kind 9 and the settings route from its SETTINGS tab; back asks before powering off), 1 the bench
// route (BenchUi.BenchScreen on the LaunchTarget of its request and id; leaving it returns to home), 2 "settings" (back
// returns to home).
public final class NavRouteContent implements m2.g_2 {
    public final Board board;
    public final NavHostController navController;
    public final int kind;

    public NavRouteContent(Board board, NavHostController navController, int kind) {
        this.board = board;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 0) {
            Renderer.BoardScreen(board, new BenchActionHandler(9, navController), () -> {
                navController.navigate("settings", null);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
            powerOff((Composer) composer);
        } else if (kind == 1) {
            android.os.Bundle args = ((androidx.navigation.NavBackStackEntry) entry).arguments;
            LaunchTarget target = LaunchTarget.of(args == null ? null : args.getString("request"), args == null ? null : args.getString("id"));
            BenchUi.BenchScreen(board, target, functions.Fn.f0((kotlin.jvm.functions.Function0) navController::popBackStack),
                    (Composer) composer, 0);
        } else if (kind == 2) {
            Widgets.showBoard(board, functions.Fn.f0((kotlin.jvm.functions.Function0) navController::popBackStack), (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** On home, back asks before the app powers off: STAY or POWER OFF (BenchOverlayContent kind 1, which finishes the activity). */
    private static void powerOff(Composer composer) {
        androidx.compose.runtime.SnapshotStateImpl asked = (androidx.compose.runtime.SnapshotStateImpl) androidx.compose.runtime.Effects
                .remember(composer, new Object[0], () -> D.r_2.M(Boolean.FALSE, null));
        BenchUi.onBack(composer, () -> asked.setValue(!(Boolean) asked.getValue()));
        if ((Boolean) asked.getValue()) {
            Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
            ConfirmDialogs.BenchDialog(new app.bench2.StateResetAction(asked, 12), app.logic.circuits.Icons.getPowerIcon(), "POWER OFF THE LAB?",
                    "The trainer powers down and the app closes.", null, app.chips.ChipTone.DESTRUCTIVE, null,
                    L.f.b(composer, 1790321614, new app.bench2.BenchOverlayContent(context, 1, asked)), composer, 0, 0);
        }
    }
}
