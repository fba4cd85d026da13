package app.allavio;

import app.dial.SuspendCall;

// LaunchedEffect of the boot screen, keyed on the lifecycle owner: redraws the view on each frame
// while the progress runs.
public final class BootFrameEffect extends SuspendCall {
    public final animation.Animatable progress;
    public final BootState state;
    public final lifecycle.Owner owner;
    public final android.view.View view;

    public BootFrameEffect(animation.Animatable progress, BootState state, lifecycle.Owner owner, android.view.View view, d2.d_2 completion) {
        super(completion);
        this.progress = progress;
        this.state = state;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new BootFrameEffect(progress, state, owner, view, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        return BootEffectsKt.redrawBootFrames((androidx.compose.animation.core.Animatable) progress, view, continuation);
    }
}
