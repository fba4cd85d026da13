// Stand-in for AndroidX Activity's ManagedActivityResultLauncher and rememberLauncherForActivityResult: a launcher that
// the composition keeps, registered with its activity's results (ComponentActivity.resultCallbacks) while composed; the
// result that comes back (onActivityResult, as the system picker or a test supplies it) goes through the contract to
// the latest onResult.
package androidx.activity.compose;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import java.util.concurrent.atomic.AtomicInteger;

public final class ManagedActivityResultLauncher extends c.i_2 {
    private static final AtomicInteger requestCodes = new AtomicInteger(1);

    private final ComponentActivity activity;
    private final ActivityResultContract contract;
    private final int requestCode = requestCodes.getAndIncrement();
    private kotlin.jvm.functions.Function1 onResult;

    private ManagedActivityResultLauncher(ComponentActivity activity, ActivityResultContract contract) {
        this.activity = activity;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        // Starts the activity even after the effect has unregistered this launcher, unlike
        // AndroidX, which throws IllegalStateException then.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        ComponentActivity activity = (ComponentActivity) (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) Effects.remember(composer, new Object[0],
                () -> new ManagedActivityResultLauncher(activity, contract));
        launcher.onResult = onResult;
        // Keyed on the launcher only, so a new contract is never picked up; AndroidX registers
        // again when the contract changes.
        Effects.disposableEffect(composer, new Object[]{launcher}, scope -> {
            activity.resultCallbacks.put(launcher.requestCode, (kotlin.jvm.functions.Function2<Integer, Intent, Object>) (code, data) ->
                    launcher.onResult.invoke(contract.parseResult(code, data)));
            return (androidx.compose.runtime.DisposableEffectResult) () -> activity.resultCallbacks.remove(launcher.requestCode);
        });
        return launcher;
    }
}
