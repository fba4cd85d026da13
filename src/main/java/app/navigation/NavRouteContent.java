package app.navigation;

import androidx.navigation.NavHostController;

import datastore.Board;

import functions.Function4;

// Content of the routes that share the app container: kind 0 "home", 1 the bench route, 2
// "settings". Not written yet: it composes nothing.
public final class NavRouteContent implements Function4 {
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
        return kotlin.Unit.INSTANCE;
    }
}
