// Stand-in: Compose's updateChangedFlags (RecomposeScopeImpl.kt) under its real name; see D.r_2.V.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return D.r_2.V(flags);
    }
}
