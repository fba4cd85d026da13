// Stand-in for Compose's effects and remember helpers, which the compiled code calls under
// several helper-class names. LaunchedEffect runs its block as a coroutine on the main looper
// from when it enters until it leaves or its keys change; DisposableEffect runs its block on
// entering and the result's dispose on leaving.
package androidx.compose.runtime;

import java.util.Arrays;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** Remembers factory's value until the keys change. */
    public static Object remember(Composer composer, Object[] keys, kotlin.jvm.functions.Function0<?> factory) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Empty) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Composition composition;
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        LaunchedEffectImpl(Composition composition, kotlin.jvm.functions.Function2 block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = Launching.launch(composition.scope, null, null, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public static void launchedEffect(Composer composer, Object[] keys, kotlin.jvm.functions.Function2 block) {
        composer.startReplaceableGroup(-1288466761);
        remember(composer, keys, () -> new LaunchedEffectImpl(composer.composition, block));
        composer.endReplaceableGroup();
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            Object value = effect.invoke(runtime.DisposableEffectScope.INSTANCE);
            // A block whose result is not a DisposableEffectResult leaves nothing to run on
            // leaving. In Compose the block is typed to always return one.
            result = value instanceof DisposableEffectResult ? (DisposableEffectResult) value : null;
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }
    }

    public static void disposableEffect(Composer composer, Object[] keys, kotlin.jvm.functions.Function1 effect) {
        composer.startReplaceableGroup(-1371986847);
        remember(composer, keys, () -> new DisposableEffectImpl(effect));
        composer.endReplaceableGroup();
    }

    public static void sideEffect(Composer composer, kotlin.jvm.functions.Function0<?> effect) {
        composer.recordSideEffect(effect);
    }

    /** A state that always holds the latest value passed. */
    public static SnapshotStateImpl rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = SnapshotStates.mutableStateOf(value, null);
            composer.updateRememberedValue(state);
        }
        ((SnapshotStateImpl) state).setValue(value);
        return (SnapshotStateImpl) state;
    }

    /** A coroutine scope that lives as long as this place in the composition. */
    public static ScopeImpl rememberCoroutineScope(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == Composer.Empty) {
            holder = new ScopeHolder(composer.composition);
            composer.updateRememberedValue(holder);
        }
        return (ScopeImpl) ((ScopeHolder) holder).scope;
    }

    /** A new coroutine scope of the composition (what rememberCoroutineScope keeps); the caller remembers it. */
    public static ScopeImpl compositionScope(Composer composer) {
        return (ScopeImpl) new ScopeHolder(composer.composition).scope;
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope;

        ScopeHolder(Composition composition) {
            Job job = kotlinx.coroutines.JobKt.Job((Job) composition.coroutineContext.get(Job.Key));
            scope = new ScopeImpl(composition.coroutineContext.plus(job));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static void provide(Composer composer, ProvidedValue[] values, kotlin.jvm.functions.Function2 content) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    /** Compose's rememberComposableLambda: one lambda object per place, its block kept current. */
    public static runtime.ComposableLambdaBottom rememberComposableLambda(Composer composer, int key, Object block) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new runtime.ComposableLambdaBottom(key, true, block);
            composer.updateRememberedValue(value);
        } else {
            ((runtime.ComposableLambdaBottom) value).update(block);
        }
        return (runtime.ComposableLambdaBottom) value;
    }

    static Object[] keys(Object... keys) {
        return Arrays.copyOf(keys, keys.length);
    }
}
