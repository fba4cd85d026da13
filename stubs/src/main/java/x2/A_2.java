// Stand-in: kotlinx.coroutines' scope functions under their obfuscated names: a makes a scope, b a SupervisorJob, q launches (with a defaults mask).
package x2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {
    }

    public static androidx.compose.runtime.ScopeImpl a(CoroutineContext context) {
        CoroutineContext withJob = context.get(Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null));
        return new androidx.compose.runtime.ScopeImpl(withJob);
    }

    public static Job b() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** launch(context, start, block); mask bits 1 and 2 leave context and start at their defaults. */
    public static Job q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return androidx.compose.runtime.Launching.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }
}
