package app.allavio

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputScope
import app.circuit.ui.GateUiLambda

/** Runs the boot progress from 0 to 1 over 3700 ms of linear time (at once with animations off), then finishes. */
suspend fun playBoot(animationsOff: Boolean, progress: Animatable<Float, *>, onFinished: functions.Function0, finished: runtime.MutableState<*>) {
    if (animationsOff) progress.snapTo(1f) else progress.animateTo(1f, tween(3700, easing = LinearEasing))
    AllaVioKt.finishOnce(onFinished, finished)
}

/** Redraws the boot canvas on every frame until the progress has reached its end. */
suspend fun redrawBootFrames(progress: Animatable<Float, *>, view: View) {
    while (progress.value < 1f) {
        withFrameNanos { }
        view.invalidate()
    }
}

/** A tap anywhere finishes the boot (GateUiLambda's tap action). */
@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.skipBootOnTap(onFinished: functions.Function0, finished: runtime.MutableState<*>) =
    detectTapGestures(onTap = GateUiLambda(onFinished, 6, finished) as (U.c_2) -> Any?)
