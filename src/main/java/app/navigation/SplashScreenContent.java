package app.navigation;

import androidx.navigation.NavHostController;

import functions.Function4;

// Content of the "splash" route (the boot screen, then home). Not written yet: it composes
// nothing.
public final class SplashScreenContent implements Function4 {
    public final NavHostController navController;

    public SplashScreenContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
