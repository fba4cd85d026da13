package app.navigation;

import androidx.navigation.NavHostController;

import app.allavio.AllaVioKt;
import app.bench2.SemanticsLabelLambda;

import functions.Function0;
import functions.Function4;

// Content of the "splash" route: the boot screen. When it ends, or is tapped away, it is also the
// finish action: home opens and splash leaves the back stack.
public final class SplashScreenContent implements m2.g_2, m2.a_2 {
    public final NavHostController navController;

    public SplashScreenContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AllaVioKt.AllaVio(this, (runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        navController.navigate("home", new SemanticsLabelLambda(3));
        return kotlin.Unit.INSTANCE;
    }
}
