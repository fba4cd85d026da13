/*
 * Installs a SplashViewListener as the decor view's hierarchy listener when z() runs. The listener
 * is created once in the constructor, so every z() call registers the same instance and replaces
 * any hierarchy listener already set on the decor view.
 */
package app.splash;

import A2.G_2;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Splash screen helper that listens on the activity's decor view for the SplashScreenView.
 */
public final class SplashScreenSetup extends G_2 {
  public final SplashViewListener listener;

  public SplashScreenSetup(Activity activity) {
    super(activity);
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.listener = new SplashViewListener(this, activity);
  }

  @Override
  public void z() {
    // The activity is read back from the superclass field j_3, which super(activity) received. The
    // theme and a fresh TypedValue are handed to F before the listener is installed.
    Activity activity = (Activity) j_3;

    Resources.Theme theme = activity.getTheme();
    Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
    TypedValue typedValue = new TypedValue();
    F(theme, typedValue);
    ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(listener);
  }
}
