// Stand-in: androidx.activity's enableEdgeToEdge(activity, statusBarStyle, navigationBarStyle) under
// this name: the content draws behind transparent system bars, whose icons are light on a dark style.
package b;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowInsetsController;

public final class n_2 {
    private n_2() {
    }

    public static void a(Object activity, H_2 statusBarStyle, H_2 navigationBarStyle) {
        Activity host = (Activity) activity;
        Window window = host.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int status = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            int nav = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(statusBarStyle.detectDarkMode.invoke(host.getResources()) ? 0 : status, status);
            controller.setSystemBarsAppearance(navigationBarStyle.detectDarkMode.invoke(host.getResources()) ? 0 : nav, nav);
        }
    }
}
