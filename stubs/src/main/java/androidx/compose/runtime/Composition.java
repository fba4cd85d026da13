// Stand-in for Compose's Composition and Recomposer: holds the slot table and the content, and
// composes the whole tree again on the main looper after any state write. Remembered values are
// told when they enter and leave; side effects run after each pass.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class Composition {
    private static final List<WeakReference<Composition>> ACTIVE = new ArrayList<>();
    private static final int MAX_PASSES = 50;

    final ApplierAll applier;
    final Group root = new Group(0, null);
    final Object rootNode;
    final CoroutineContext coroutineContext;
    final CoroutineScope scope;
    final List<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();
    private final List<RememberObserver> entered = new ArrayList<>();
    private final List<RememberObserver> left = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable onApplied;
    private final Composer composer;
    private kotlin.jvm.functions.Function2<Object, Object, ?> content;
    private runtime.LocalValueMap rootLocals = CompositionLocalMap.EMPTY;
    private boolean pending;
    private boolean composing;
    private boolean disposed;
    private int passesInARow;

    /** rootNode receives the top-level nodes; onApplied runs after every pass (layout, draw). */
    public Composition(ApplierAll applier, Object rootNode, Runnable onApplied) {
        this.applier = applier;
        this.rootNode = rootNode;
        this.onApplied = onApplied;
        Job job = SupervisorKt.SupervisorJob(null);
        this.coroutineContext = Dispatchers.getMain().getImmediate().plus(job).plus(new ChoreographerFrameClock());
        this.scope = new ScopeImpl(coroutineContext);
        this.composer = new D.p_2(this);
        synchronized (ACTIVE) {
            ACTIVE.add(new WeakReference<>(this));
        }
    }

    /**
     * Compose's own setContent throws once the composition is disposed. Here recompose just
     * returns, so content set after dispose is kept but never composed.
     */
    public void setContent(ProvidedValue[] locals, kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        this.rootLocals = CompositionLocalMap.EMPTY.plus(locals);
        this.content = content;
        recompose();
    }

    public CoroutineScope getScope() {
        return scope;
    }

    RecomposeScopeImpl newScope() {
        return new runtime.RecomposeScopeImpl(this);
    }

    /** Schedules a pass on the main looper, once however often it is asked. */
    public void invalidate() {
        if (pending || disposed) {
            return;
        }
        pending = true;
        // The pass is posted to the main looper to run as soon as the looper reaches it, whereas
        // Compose's Recomposer waits for the next frame from its frame clock before recomposing.
        handler.post(() -> {
            pending = false;
            recompose();
        });
    }

    /** Every state write lands here: each live composition composes again. */
    public static void invalidateAll() {
        // Unlike Compose, which invalidates only the scopes that read the written state, every
        // live composition here is invalidated by any write, whatever it read.
        synchronized (ACTIVE) {
            for (Iterator<WeakReference<Composition>> it = ACTIVE.iterator(); it.hasNext(); ) {
                Composition composition = it.next().get();
                if (composition == null || composition.disposed) {
                    it.remove();
                } else if (!composition.composing) {
                    composition.invalidate();
                } else {
                    composition.passesInARow++;
                }
            }
        }
    }

    public void recompose() {
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        int writesBefore = passesInARow;
        try {
            composer.beginPass(root, rootNode, rootLocals);
            content.invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = false;
        }
        dispatch();
        if (onApplied != null) {
            onApplied.run();
        }
        // A state written during the pass asks for one more, up to a limit.
        if (passesInARow != writesBefore && passesInARow < MAX_PASSES) {
            invalidate();
        } else {
            passesInARow = 0;
        }
    }

    void remember(Object value) {
        if (value instanceof RememberObserver) {
            left.remove(value);
            entered.add((RememberObserver) value);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!entered.remove(value)) {
                left.add((RememberObserver) value);
            }
        }
    }

    private void dispatch() {
        List<RememberObserver> leaving = new ArrayList<>(left);
        left.clear();
        for (RememberObserver observer : leaving) {
            observer.onForgotten();
        }
        List<RememberObserver> entering = new ArrayList<>(entered);
        entered.clear();
        for (RememberObserver observer : entering) {
            observer.onRemembered();
        }
        List<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        List<Object> values = new ArrayList<>();
        root.forget(values);
        root.entries.clear();
        for (Object value : values) {
            forget(value);
        }
        dispatch();
        disposed = true;
        CoroutineScopeKt.cancel(scope, null);
    }
}
