/*
 * Handles one switch change: writes the new Boolean into the board's input array at a fixed index,
 * reruns the board's simulation, passes the board to the shared CircuitState, then calls onChange.
 * The order matters, since state receives the board only after the new input has been simulated.
 */
package app.circuit.ui;

import kotlin.Unit;

import app.bench.Breadboard;

import m2.Function0;
import m2.Function1;

/**
 * Sets one switch input on the board, re-simulates it and refreshes the state.
 */
public final class ToggleHandler implements m2.c_2 {

    public final Breadboard latches;
    public final CircuitState state;
    public final Function0 onChange;
    /**
     * Position in inputLevels that this handler writes; an index outside the array makes invoke
     * throw ArrayIndexOutOfBoundsException.
     */
    public final int index;

    public ToggleHandler(final int index, Breadboard latches, CircuitState state, Function0 onChange) {
        this.latches = latches;
        this.index = index;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing a null p1 throws NullPointerException before the board is touched.
        final boolean bool = (Boolean) p1;
        final Breadboard latches = this.latches;
        latches.inputLevels[(index)] = bool;
        latches.simulate();
        state.update(latches);
        // Runs last, after state already holds the new values.
        onChange.invoke();
        return Unit.INSTANCE;
    }
}
