/*
 * Hierarchy listener for the decor view that reacts only to a SplashScreenView child. For that
 * child it builds window insets from A_2.e(), asks the splash view's root view for system window
 * insets into a rectangle, and then clears the decor view's hierarchy listener. It therefore runs
 * at most once per registration.
 */
package app.splash;

import G0.A_2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

/**
 * Waits until the SplashScreenView has been added, computes its system window
 * insets, then stops listening for hierarchy changes.
 */
public final class SplashViewListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenSetup helper;
    public final Activity activity;

    public SplashViewListener(SplashScreenSetup helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View view, View child) {
        if (child instanceof SplashScreenView) {
            SplashScreenView splashView = (SplashScreenView) child;
            WindowInsets insets = A_2.e().build();
            // The rect starts at the widest int bounds and serves as the out-parameter that
            // computeSystemWindowInsets fills.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            // The comparison is by reference, so it holds only when the same WindowInsets object
            // comes back.
            if (insets == splashView.getRootView().computeSystemWindowInsets(insets, rect)) {
                // The result of the emptiness check is not used.
                rect.isEmpty();
            }
            // The listener is removed after the insets step for every SplashScreenView child,
            // whatever the comparison gave.
            Object v = activity
                    .getWindow()
                    .getDecorView();
            ((ViewGroup) v).setOnHierarchyChangeListener(null);
        }
    }

    /**
     * Child removals are ignored; only additions matter.
     */
    @Override
    public void onChildViewRemoved(View view, View view2) {
    }
}
