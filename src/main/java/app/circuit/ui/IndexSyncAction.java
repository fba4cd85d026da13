/*
 * Runs as a no-argument action bound to one index and a shared MutableIntState. The comparison
 * makes repeating the current selection a no-op, so no haptic fires and no state write triggers
 * recomposition.
 */
package app.circuit.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableIntState;

import app.dial.ControlPanelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selects {@code index}: when it differs from the stored index, notifies the
 * selection change and stores the new index.
 */
public final class IndexSyncAction implements m2.a_2 {
    public final int index;
    public final Context context;
    public final View view;
    public final MutableIntState selectedIndex;

    public IndexSyncAction(int index, Context context, View view, MutableIntState selectedIndex) {
        this.index = index;
        this.context = context;
        this.view = view;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        MutableIntState selectedIndex = this.selectedIndex;
        int current = selectedIndex.getIntValue();
        int index = this.index;
        if (current != index) {
            // The haptic comes before the write and uses the captured context and view.
            ControlPanelKt.performHaptic(context, view);
            selectedIndex.setIntValue(index);
        }
        return Unit.INSTANCE;
    }
}
