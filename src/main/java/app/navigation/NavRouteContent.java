package app.navigation;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.navigation.NavHostController;

import app.coursework.NavSection;
import app.coursework.Renderer;

import datastore.Board;

import functions.Function4;

// Content of the routes that share the app container: kind 0 "home" (the home screen, whose
// SETTINGS tab opens the settings route and whose power button closes the app), 1 the bench route,
// 2 "settings". The bench and settings bodies come with their own work.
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
            Activity activity = (Activity) ((Composer) composer).consume(AndroidCompositionLocals.LocalContext);
            Renderer.BoardScreen(board, section -> {
                if (section == NavSection.SETTINGS) {
                    navController.navigate("settings", null);
                }
                return kotlin.Unit.INSTANCE;
            }, () -> {
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
