// Stand-in: Compose runtime helpers under their obfuscated names, with the readable names the code also uses (state factories, Updater.set, effects, CompositionLocalProvider, updateChangedFlags).
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateImpl;
import androidx.compose.runtime.SnapshotStates;
import androidx.compose.runtime.Updater;

public class r_2 {
    // ---- state ----
    public static SnapshotStateImpl M(Object value, Object policy) {
        return SnapshotStates.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static SnapshotStateImpl mutableStateOf(Object value, Object policy) {
        return M(value, policy);
    }

    public static SnapshotStateImpl mutableState(Object value, Object policy) {
        return M(value, policy);
    }

    public static androidx.compose.runtime.FloatStateImpl K(float value) {
        return new androidx.compose.runtime.FloatStateImpl(value);
    }

    public static androidx.compose.runtime.FloatStateImpl mutableFloatStateOf(float value) {
        return new androidx.compose.runtime.FloatStateImpl(value);
    }

    public static androidx.compose.runtime.FloatStateImpl mutableFloatState(float value) {
        return new androidx.compose.runtime.FloatStateImpl(value);
    }

    public static androidx.compose.runtime.IntStateImpl L(int value) {
        return new androidx.compose.runtime.IntStateImpl(value);
    }

    public static androidx.compose.runtime.IntStateImpl mutableIntStateOf(int value) {
        return new androidx.compose.runtime.IntStateImpl(value);
    }

    public static SnapshotStateImpl rememberUpdatedState(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    // ---- nodes ----
    public static void T(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static void H() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void invalidApplier() {
        H();
    }

    public static void throwApplierMissing() {
        H();
    }

    public static void throwInvalidNode() {
        throw new IllegalStateException("Invalid node");
    }

    /** Restart lambdas pass their changed flags through here; nothing is skipped, so they pass unchanged. */
    public static int V(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    // ---- effects ----
    public static void e(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        Effects.launchedEffect(composer, new Object[]{key}, block);
    }

    public static void launchedEffect(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        e(composer, key, block);
    }

    public static void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    public static void f(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect(composer, new Object[]{key1, key2, key3}, block);
    }

    public static void d(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposableEffect(composer, new Object[]{key}, effect);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        d(key, effect, composer);
    }

    /** collectAsState(initial, context) */
    @SuppressWarnings("unchecked")
    public static SnapshotStateImpl w(Object flow, Object initial, Object context, Composer composer, int changed) {
        return androidx.compose.runtime.CollectAsState.collect((kotlinx.coroutines.flow.Flow<Object>) flow, initial, composer);
    }

    /** createCompositionCoroutineScope: the scope that the caller's inlined rememberCoroutineScope keeps. */
    public static androidx.compose.runtime.ScopeImpl B(Composer composer) {
        return Effects.compositionScope(composer);
    }

    public static void a(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        Effects.provide(composer, new androidx.compose.runtime.ProvidedValue[]{value}, content);
    }
}
