// Stand-in: kotlinx.coroutines.flow.internal.AbortFlowException under its obfuscated name: thrown
// by a collector to stop collecting early; a is the collector that threw it.
package B2;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }
}
