/*
 * Stores the latest State and calls listener.p only when a new one differs by equals. Since state
 * starts null, a null first update is not forwarded.
 */
package binding;

import P.k_2;
import m2.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ValueBinding extends k_2 implements StateSink {
    public c_2 listener;
    public State state;

    @Override
    public void setState(State newState) {
        if (!Intrinsics.areEqual(this.state, newState)) {
            this.state = newState;
            this.listener.p(newState);
        }
    }
}
