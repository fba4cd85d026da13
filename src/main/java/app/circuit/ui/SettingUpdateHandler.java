/*
 * Holds one Breadboard, a CircuitState and a callback, and each invoke applies one setting to that
 * same board in place before publishing it. Every branch keeps one order: write the field,
 * simulate, pass the board to update, then call onChanged, so listeners run only after the update.
 */
package app.circuit.ui;

import app.bench.Breadboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Setting callback selected by {@code $id}: stores the new value in the matching
 * breadboard field, re-simulates, publishes the board and calls {@code onChanged}.
 */
public final class SettingUpdateHandler implements m2.c_2 {
    public final int $id;
    public final Breadboard settings;
    public final CircuitState repository;
    public final Function0 onChanged;

    public SettingUpdateHandler(int i, Breadboard settings, CircuitState repository, Function0 onChanged) {
        this.$id = i;
        this.settings = settings;
        this.repository = repository;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        final boolean enabled;
        final Breadboard edited;
        Unit unit = Unit.INSTANCE;
        // Ids 0 to 2 write autoSimulate, invertedFirst and invertedSecond, id 3 writes clockRate,
        // and any other id writes clockEnabled. Id 3 expects a Double and the rest a Boolean; a
        // wrong type throws ClassCastException and null throws NullPointerException on unboxing,
        // before anything changes.
        switch ($id) {
            case 0: {
                final boolean clockEnabled = (Boolean) obj;
                edited = this.settings;
                edited.autoSimulate = clockEnabled;
                // Simulating before update means the published board already reflects the new
                // value.
                edited.simulate();
                this.repository.update(edited);
                this.onChanged.invoke();
                return unit;
            }
            case 1: {
                final boolean type = (Boolean) obj;
                edited = this.settings;
                edited.invertedFirst = type;
                edited.simulate();
                this.repository.update(edited);
                this.onChanged.invoke();
                return unit;
            }
            case 2: {
                final boolean drawer = (Boolean) obj;
                edited = this.settings;
                edited.invertedSecond = drawer;
                edited.simulate();
                this.repository.update(edited);
                this.onChanged.invoke();
                return unit;
            }
            case 3: {
                final double exception = (Double) obj;
                edited = this.settings;
                edited.clockRate = exception;
                edited.simulate();
                this.repository.update(edited);
                this.onChanged.invoke();
                return unit;
            }
            default: {
                enabled = (Boolean) obj;
                final Breadboard breadboard = this.settings;
                breadboard.clockEnabled = enabled;
                breadboard.simulate();
                this.repository.update(breadboard);
                this.onChanged.invoke();
                return unit;
            }
        }
    }
}
