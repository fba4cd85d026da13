/*
 * One-argument function object whose behaviour is picked by mode, exposed as four shared instances
 * with modes 0 to 3.
 */
package binding;

import a.a_2;
import m2.c_2;
import kotlin.jvm.internal.Lambda;

public final class ModeFunction extends Lambda<Object> implements c_2 {
    public static final ModeFunction firstMode = new ModeFunction(1, 0);
    public static final ModeFunction secondMode = new ModeFunction(1, 1);
    public static final ModeFunction thirdMode = new ModeFunction(1, 2);
    public static final ModeFunction fourthMode = new ModeFunction(1, 3);
    public final int mode;

    public ModeFunction(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object p(Object object) {
        // Modes 0 and 1 cast the argument to CircuitMapper and return the static Diode.value,
        // whatever the mapper holds. Modes 2, 3 and any other value cast it to Node and return
        // a_2.l0 of it. An argument of the wrong type fails with ClassCastException.
        switch (this.mode) {
            case 0:
                CircuitMapper mapper = (CircuitMapper) object;
                int value = mapper.value;
                return Diode.value;
            case 1:
                CircuitMapper mapper2 = (CircuitMapper) object;
                int value2 = mapper2.value;
                return Diode.value;
            case 2:
                Node node = (Node) object;
                return a_2.l0(node);
            default:
                Node node2 = (Node) object;
                return a_2.l0(node2);
        }
    }
}
