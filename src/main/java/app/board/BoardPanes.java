package app.board;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.unit.DensityImpl;

import app.bench.Breadboard;
import app.chip2.CircuitCallbacks;
import app.chip2.CircuitCanvas;
import app.chip2.CircuitViewState;
import app.chip2.ConditionalDismissCoroutine;
import app.chip2.ProgressCallbackDispatcher;
import app.chip2.ProgressComposable;
import app.chip2.ReloadContentCoroutine;
import app.chip2.ResetAndReloadCoroutine;
import app.circuit.model.WireColor;
import app.logic.view.BoardLayout;
import app.logic.view.BoardPicture;
import editor.snap.WireSnapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The bench's board pane: the breadboard canvas (CircuitCanvas) with its view state, layout,
// snapper and picture cache kept across compositions, and the screen's handlers wired to the
// canvas callbacks.
public final class BoardPanes {
    private BoardPanes() {
    }

    /**
     * routing: new wires are Manhattan. wireDraw: a drag from a socket draws a wire; wireSelect:
     * sockets do not start wires. wiring and levels are the editor's revisions; fitRequests refits
     * the view whenever it changes to a positive count. onSelectWire/onSelectChip get an id or null,
     * onHaptic a feedback kind, onRefresh runs after every edit made on the board.
     */
    public static void BoardPane(Breadboard breadboard, P.l_2 modifier, WireColor wireColor, boolean routing, boolean wireDraw,
            boolean wireSelect, String selectedWireId, String selectedPartId, int wiring, int levels, int fitRequests,
            Function1 onSelectWire, Function1 onSelectChip, Function0 onBoardTap, Function0 onToggleWireMode, Function1 onHaptic,
            Function0 onRefresh, D.p_2 $composer, int changed, int defaults) {
        Composer composer = ((Composer) $composer).startRestartGroup(-1510243437);
        Object[] once = new Object[0];
        CircuitViewState viewState = (CircuitViewState) Effects.remember(composer, once, CircuitViewState::new);
        BoardLayout layout = (BoardLayout) Effects.remember(composer, once, BoardLayout::new);
        WireSnapper snapper = (WireSnapper) Effects.remember(composer, once, () -> new WireSnapper(layout));
        BoardPicture picture = (BoardPicture) Effects.remember(composer, once, BoardPicture::new);
        V.g_2 dragPath = (V.g_2) Effects.remember(composer, once, V.g_2::new);
        // The canvas keeps its callbacks while it runs; these read the latest handlers each call.
        ProgressCallbackDispatcher wireSelected = new ProgressCallbackDispatcher(D.r_2.rememberUpdatedState(onSelectWire, composer), 0);
        ProgressCallbackDispatcher chipSelected = new ProgressCallbackDispatcher(D.r_2.rememberUpdatedState(onSelectChip, composer), 1);
        ProgressCallbackDispatcher haptic = new ProgressCallbackDispatcher(D.r_2.rememberUpdatedState(onHaptic, composer), 2);
        CircuitCallbacks callbacks = (CircuitCallbacks) Effects.remember(composer, new Object[]{onRefresh},
                () -> new CircuitCallbacks(wireSelected, chipSelected, functions.Fn.f0(onRefresh), haptic));
        D.r_2.e(composer, fitRequests, new ConditionalDismissCoroutine(fitRequests, viewState, breadboard, null));
        D.r_2.f(selectedWireId, wiring, levels, new ReloadContentCoroutine(viewState, layout, breadboard, selectedWireId, null), composer);
        D.r_2.g(wireDraw, wireSelect, new ResetAndReloadCoroutine(viewState, layout, breadboard, selectedWireId, null), composer);
        float density = ((DensityImpl) composer.m(k0.g0_2.e)).density;
        CircuitCanvas canvas = new CircuitCanvas(breadboard, viewState, layout, snapper, density, wireColor, routing, wireDraw, wireSelect,
                selectedWireId, selectedPartId, callbacks, picture, dragPath, functions.Fn.f0(onBoardTap),
                functions.Fn.f0(onToggleWireMode));
        androidx.compose.foundation.layout.c_2.boxWithConstraints(modifier, null, false,
                lambdas.ComposableLambdas.create(composer, -1029447716, canvas), composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressComposable(breadboard, modifier, wireColor, routing, wireDraw, wireSelect, selectedWireId,
                    selectedPartId, wiring, levels, fitRequests, onSelectWire, onSelectChip, onBoardTap, onToggleWireMode, onHaptic,
                    onRefresh, changed, defaults));
        }
    }
}
