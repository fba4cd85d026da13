package app.board;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.FloatStateImpl;
import androidx.compose.runtime.SnapshotStateImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import app.bench.Breadboard;
import app.bench2.WireSurfaceLambda;
import app.circuit.ui.CircuitState;
import app.circuit.ui.PanelState;
import app.coursework.Renderer;

// The trainer panel beside the bench pane: the chassis surface (WireSurfaceLambda kind 2) over the breadboard, shown
// whole (full screen): the chassis face, then the tabs I/O CONSOLE, SIGNALS & CLOCK and DIAGNOSTICS. Its CircuitState
// mirrors the board and is brought up to date on each composition; the panel's switches, pulsers and clock change the
// board, simulate it and call onChange (the editor's board update).
public final class CornerRadius {
    private CornerRadius() {
    }

    public static void BreadboardView(Breadboard breadboard, int revision, Object onChange, Object modifier, Composer composer,
            int changed, int mask) {
        CircuitState circuit = (CircuitState) Effects.remember(composer, new Object[]{breadboard}, () -> new CircuitState(breadboard));
        circuit.update(breadboard);
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
        // The surface's states in WireSurfaceLambda's order: panel mode, scale, drag offset, panel height and tab.
        Object[] states = (Object[]) Effects.remember(composer, new Object[0], () -> new Object[]{D.r_2.M(PanelState.FULL, null),
                D.r_2.M(1.0F, null), new FloatStateImpl(0.0F), D.r_2.M(new D0.f(0.0F), null), D.r_2.L(0)});
        FloatStateImpl drag = (FloatStateImpl) states[2];
        o.X_2 dragState = delta -> drag.setFloatValue(drag.getFloatValue() + delta);
        // Below the bench pane (no modifier given) the surface keeps to a third of a phone screen.
        P.l_2 surface = androidx.compose.foundation.layout.d_2.b(Renderer.mod((mask & 8) != 0 ? null : modifier), 1.0F);
        if ((mask & 8) != 0) {
            surface = androidx.compose.foundation.layout.d_2.c(surface, 300.0F);
        }
        Composables.column(surface, q.l_2.c, P.a_2.t, new WireSurfaceLambda(true, circuit, breadboard, functions.Fn.f0(onChange),
                dragState, (SnapshotStateImpl) states[0], (SnapshotStateImpl) states[1], (FloatStateImpl) states[2],
                (SnapshotStateImpl) states[3], context, view, (androidx.compose.runtime.IntStateImpl) states[4]), composer);
    }
}
