/*
 * The three captured objects change role with id: for 0 they are a Breadboard, a CircuitState and
 * a Function0; otherwise an EventChannel, a View and a MutableState. Each branch casts them on
 * use, so an instance built for one id fails with ClassCastException if invoked as the other.
 */
package app.circuit.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;

import app.bench.Breadboard;
import app.circuit.grid.LabHelpers;
import app.events.EventChannel;
import app.log.LogEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument handler selected by {@code id}: id 0 sets one input level of the
 * breadboard, re-simulates, publishes the board and invokes the callback; any
 * other id sends a text entry, stores its key and confirms on the view.
 */
public final class ToggleOrTextHandler implements m2.e_2 {
    public final int id;
    public final Object simulateGates;
    public final Object clockEnabled;
    public final Object settings;

    public ToggleOrTextHandler(Object simulateGates, Object clockEnabled, Object settings, int i) {
        this.id = i;
        this.simulateGates = simulateGates;
        this.clockEnabled = clockEnabled;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj0) {
        switch (id) {
            case 0: {
                final int index = (Integer) obj;
                final boolean value = (Boolean) obj0;
                final Breadboard wireColorCount = (Breadboard) this.simulateGates;
                // index must fall inside inputLevels, or the write throws
                // ArrayIndexOutOfBoundsException before simulate or update runs; otherwise the
                // board is changed in place, simulated and published, and the callback runs last.
                wireColorCount.inputLevels[index] = value;
                wireColorCount.simulate();
                final CircuitState boardStateGrid = (CircuitState) this.clockEnabled;
                boardStateGrid.update(wireColorCount);
                final Function0 clockRateHertz = (Function0) this.settings;
                clockRateHertz.invoke();
                return Unit.INSTANCE;
            }
            default: {
                final String savedStateNavigation = (String) obj;
                Intrinsics.checkNotNullParameter("key", savedStateNavigation);
                Intrinsics.checkNotNullParameter("text", (String) obj0);
                // The entry is built from 6 and the text and sent on the channel; only then is the
                // key stored in the MutableState and the haptic confirmation played on the view.
                LogEntry debugPanelScreen = new LogEntry(6, (String) obj0, null);
                final Object drawer = this.simulateGates;
                ((EventChannel) drawer).send(debugPanelScreen);
                final MutableState recompositionSpec = (MutableState) this.settings;
                recompositionSpec.setValue(savedStateNavigation);
                LabHelpers.hapticConfirm((View) this.clockEnabled);
                return Unit.INSTANCE;
            }
        }
    }
}
