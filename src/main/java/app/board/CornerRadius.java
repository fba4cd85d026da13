package app.board;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.FloatStateImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import app.bench.Breadboard;
import app.bench2.WireSurfaceLambda;
import app.circuit.ui.BlinkJobKt;
import app.circuit.ui.CircuitState;
import app.circuit.ui.ContentRecomposer;
import app.circuit.ui.GateUiLambda;
import app.circuit.ui.PanelState;
import app.circuit.ui.ResetSuspendLambda;
import app.coursework.Renderer;

// The trainer panel beside or below the bench pane: the chassis surface (WireSurfaceLambda kind 2) over the breadboard:
// the chassis face, then the tabs I/O CONSOLE, SIGNALS & CLOCK and DIAGNOSTICS. Its CircuitState
// mirrors the board and is brought up to date at each revision of its levels; the panel's switches, pulsers and clock
// change the board, simulate it and call onChange (the editor's board update). BreadboardView restarts through
// ContentRecomposer.
public final class CornerRadius {
    private CornerRadius() {
    }

    public static void BreadboardView(Breadboard breadboard, int revision, Object onChange, Object modifier, Composer $composer,
            int changed, int mask) {
        Composer composer = $composer.startRestartGroup(-1740326420);
        CircuitState circuit = (CircuitState) Effects.remember(composer, new Object[]{breadboard}, () -> new CircuitState(breadboard));
        // The mirror takes the board's state again at each revision (ResetSuspendLambda, run as an effect).
        Effects.launchedEffect(composer, new Object[]{circuit, revision}, new ResetSuspendLambda(circuit, breadboard, null));
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
        // The surface's states: panel mode, lamp scale, drag offset and tab; then the drag of the face.
        Object[] states = (Object[]) Effects.remember(composer, new Object[0], () -> {
            Object[] made = {D.r_2.M(PanelState.HALF, null), D.r_2.M(1.0F, null), new FloatStateImpl(0.0F), D.r_2.L(0), null};
            // A drag of the face moves the panel a mode at a time (GateUiLambda 0); kept, so a drag outlives recompositions.
            GateUiLambda snap = new GateUiLambda(made[2], 0, made[0]);
            made[4] = (o.X_2) delta -> snap.invoke(delta);
            return made;
        });
        SnapshotStateImpl mode = (SnapshotStateImpl) states[0];
        // Beside a lab (a modifier given) the surface fills its box; below the bench pane it is a drawer whose title bar
        // (a tap, or a drag of its face) cycles PEEK, HALF and FULL, and whose tab area scrolls within the mode's height.
        boolean fullScreen = (mask & 8) == 0;
        P.l_2 surface = androidx.compose.foundation.layout.d_2.b(Renderer.mod(fullScreen ? modifier : null), 1.0F);
        float height = mode.getValue() == PanelState.FULL ? 380.0F : mode.getValue() == PanelState.HALF ? 190.0F : 0.0F;
        // The clock generator: while power and RUN are on, the CLK terminals toggle at the chosen rate; a change of
        // either, or of the rate, starts it again.
        m2.a_2 onTick = functions.Fn.f0(onChange);
        Effects.launchedEffect(composer, new Object[]{circuit, circuit.clockRate$delegate.getValue(),
                circuit.clockEnabled$delegate.getValue(), circuit.getPrimaryEnabled()}, (scope, cont) -> BlinkJobKt.blinkJob(circuit,
                breadboard, () -> {
                    onTick.invoke();
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont));
        Composables.column(surface, q.l_2.c, P.a_2.t, new WireSurfaceLambda(fullScreen, circuit, breadboard, onTick,
                (o.X_2) states[4], mode, (SnapshotStateImpl) states[1], (FloatStateImpl) states[2],
                D.r_2.M(new D0.f(height), null), context, view, (androidx.compose.runtime.IntStateImpl) states[3]), composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRecomposer(breadboard, revision, functions.Fn.f0(onChange),
                    (androidx.compose.ui.Modifier) modifier, changed, mask));
        }
    }
}
