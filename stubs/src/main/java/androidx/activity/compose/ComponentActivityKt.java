// Stand-in for AndroidX's setContent: puts a Compose host view in the activity and composes the
// content in it, with the Android locals provided at the root.
package androidx.activity.compose;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.unit.DensityImpl;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static AndroidComposeView setContent(ComponentActivity activity, Object parent,
            kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        // A new view is made and set on each call and parent is ignored, unlike AndroidX, which
        // reuses a ComposeView already in the content and uses parent as the parent composition.
        AndroidComposeView view = new AndroidComposeView(activity);
        activity.setContentView(view);
        view.setContent(rootLocals(activity, view), content);
        return view;
    }

    public static ProvidedValue[] rootLocals(Activity activity, AndroidComposeView view) {
        float density = activity.getResources().getDisplayMetrics().density;
        float fontScale = activity.getResources().getConfiguration().fontScale;
        return new ProvidedValue[]{
                AndroidCompositionLocals.LocalContext.provides(activity),
                AndroidCompositionLocals.LocalView.provides(view),
                AndroidCompositionLocals.LocalConfiguration.provides(activity.getResources().getConfiguration()),
                AndroidCompositionLocals.LocalDensity.provides(new DensityImpl(density, fontScale)),
                AndroidCompositionLocals.LocalLifecycleOwner.provides(activity),
                AndroidCompositionLocals.LocalLayoutDirection.provides(
                        activity.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? D0.m_2.Rtl : D0.m_2.Ltr),
                AndroidCompositionLocals.LocalFontFamilyResolver.provides(font.FontResolver.DEFAULT),
                AndroidCompositionLocals.LocalClipboardManager.provides(new androidx.compose.ui.platform.ClipboardManagerImpl(activity)),
        };
    }
}
