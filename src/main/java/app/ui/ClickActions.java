/*
 * Bundles several click handlers into one callable: the kind chosen at construction decides which
 * branch run takes, and the three slots are cast to whatever that branch expects. The handlers
 * launch a scroll coroutine, fit the circuit view, re-simulate the board, rotate the selected
 * chip, share circuit code, pick a build spec or wire colour, and paste clipboard text into state.
 * Every branch returns Unit, so callers get no result back.
 */
package app.ui;

import layout.ScrollTarget;

import runtime.MutableState;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.bench.Breadboard;
import app.chip2.CircuitViewState;
import app.circuit.BuildSpec;
import app.circuit.grid.LabHelpers;
import app.circuit.model.WireColor;
import app.circuit.ui.CircuitState;
import app.editor.EditorState;
import app.logic.view.BoardLayout;
import kotlin.text.StringsKt;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Callback;
import functions.Function1;
import kotlin.Unit;

/* Each kind is a different click handler; the three slots hold that handler's captured values. */
public final class ClickActions implements m2.a_2 {
    /**
     * Picks the branch in run; any value other than 0 through 6 falls to the wire-colour handler.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments arrive in the order first, third, second, so callers must pass the third slot's
     * value before the second's.
     */
    public ClickActions(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Share-code form: fixes kind 4 with the context, the callback run after the chooser opens,
     * and the text to share.
     */
    public ClickActions(Context context, Callback callback, String circuitCode) {
        this.kind = 4;
        this.first = context;
        this.second = callback;
        this.third = circuitCode;
    }

    @Override
    public final Object run() {
        ClipData clipData = null;
        switch (this.kind) {
            case 0:
                ScrollTask scrollTask = new ScrollTask((ScrollTarget) this.third, (Callback) this.second, null);
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, scrollTask, 3);
                return Unit.INSTANCE;
            case 1:
                ((CircuitViewState) this.first).fitToCircuit((BoardLayout) this.third, (Breadboard) this.second);
                return Unit.INSTANCE;
            case 2:
                // The board is reset before simulating so the circuit state is refreshed from a
                // new run, and the callback fires only after that update.
                Breadboard board = (Breadboard) this.first;
                board.resetSimulation();
                board.simulate();
                ((CircuitState) this.third).update(board);
                ((Callback) this.second).run();
                return Unit.INSTANCE;
            case 3:
                EditorState editorState = (EditorState) this.first;
                String selectedChipId = editorState.getSelectedPartId();
                // With no chip selected the board is left untouched and a short toast (duration 0)
                // asks the user to pick one.
                if (selectedChipId != null) {
                    Breadboard breadboard = editorState.board;
                    // After flipping, the board is re-simulated before wires and board state are
                    // refreshed, so both reflect the rotated chip.
                    breadboard.flipChip(selectedChipId);
                    breadboard.simulate();
                    editorState.updateWires();
                    editorState.updateBoard();
                    LabHelpers.hapticConfirm((View) this.third);
                } else {
                    Toast.makeText((Context) this.second, "Select an IC first to rotate it", 0).show();
                }
                return Unit.INSTANCE;
            case 4:
                // Sends the code as plain text through a system chooser, then runs the callback.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", (String) this.third);
                intent.setType("text/plain");
                ((Context) this.first).startActivity(Intent.createChooser(intent, "Share circuit code"));
                ((Callback) this.second).run();
                return Unit.INSTANCE;
            case 5:
                LabHelpers.hapticHeavy((View) this.first);
                String str = ((BuildSpec) this.second).id;
                ((Function1) this.third).invoke(str);
                return Unit.INSTANCE;
            case 6:
                Object systemService = ((Context) this.first).getSystemService("clipboard");
                // A missing or unexpected clipboard service leaves clipData null and the paste is
                // skipped.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipData = clipboardManager.getPrimaryClip();
                }
                if (clipData != null && clipData.getItemCount() > 0) {
                    CharSequence text = clipData.getItemAt(0).getText();
                    String pasted = text != null ? text.toString() : null;
                    // Null text becomes empty, which the blank check below rejects, so only
                    // non-blank text reaches the state; for example "  AB \n" is stored as "AB"
                    // and confirmed with a haptic.
                    if (pasted == null) {
                        pasted = "";
                    }
                    if (!StringsKt.isBlank(pasted)) {
                        String trimmed = StringsKt.trim(pasted).toString();
                        ((MutableState) this.second).setValue(trimmed);
                        LabHelpers.hapticConfirm((View) this.third);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Covers kind 7 and any other unlisted value: confirms with a haptic, then passes
                // the captured wire colour to the callback.
                LabHelpers.hapticConfirm((View) this.first);
                ((Function1) this.third).invoke((WireColor) this.second);
                return Unit.INSTANCE;
        }
    }
}
