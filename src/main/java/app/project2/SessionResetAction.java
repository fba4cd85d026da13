/*
 * Carries out one of two session actions, chosen by constructor. Kind 0 cancels any Job held in
 * the naming state, then resets the board, re-simulates and refreshes both views. It then clears
 * two states to null and a third to an empty list, drops the wire selection and sets the tool to
 * NONE. Kind 1 passes a new ViewUtils with the context, board, string and state, together with the
 * scope, to x2.A_2.q. The untyped fields hold different types per kind and are cast in invoke.
 */
package app.project2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.circuit.model.JumperWire;

import editor.EditorState;
import app.editor.Tool;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SessionResetAction implements Function0 {
  public final int $kind;
  /**
   * Holds the EditorState in kind 0 and a C2.d_2 scope in kind 1.
   */
  public final Object $nameDialog$delegate;
  /**
   * Holds a MutableState in kind 0 and a Context in kind 1; the next two fields similarly hold a
   * state or a board and a state or a String.
   */
  public final Object $navigator;
  public final Object $navigating$delegate;
  public final Object $navIntent$delegate;
  public final MutableState $openNaming$delegate;

  public SessionResetAction(C2.d_2 $nameDialog$delegate, Context $navigator, datastore.Board $navigating$delegate, String str, MutableState $openNaming$delegate) {
    this.$kind = 1;
    this.$nameDialog$delegate = $nameDialog$delegate;
    this.$navigator = $navigator;
    this.$navigating$delegate = $navigating$delegate;
    this.$navIntent$delegate = str;
    this.$openNaming$delegate = $openNaming$delegate;
  }

  public SessionResetAction(EditorState $nameDialog$delegate, MutableState $openNaming$delegate, MutableState $navigator, MutableState $navigating$delegate, MutableState $navIntent$delegate) {
    this.$kind = 0;
    this.$nameDialog$delegate = $nameDialog$delegate;
    this.$openNaming$delegate = $openNaming$delegate;
    this.$navigator = $navigator;
    this.$navigating$delegate = $navigating$delegate;
    this.$navIntent$delegate = $navIntent$delegate;
  }

    @Override
    public final Unit invoke() {
        switch (this.$kind) {
            case 0:
                // In kind 0 this state holds a Job or null. Null means nothing is cancelled and
                // the reset proceeds anyway.
                Job confirm = (Job) this.$openNaming$delegate.getValue();
                if (confirm != null) {
                    confirm.cancel(null);
                }
                EditorState editorState = (EditorState) this.$nameDialog$delegate;
                // The reset comes before simulate, so the simulation and both view updates reflect
                // the cleared board.
                editorState.board.reset();
                editorState.board.simulate();
                editorState.updateWires();
                editorState.updateBoard();
                ((MutableState) this.$navigator).setValue((Object) null);
                ((MutableState) this.$navigating$delegate).setValue((Object) null);
                ((MutableState) this.$navIntent$delegate).setValue(EmptyList.INSTANCE);
                // Selection and tool are cleared last, after the states above are emptied.
                editorState.setSelectedWire((JumperWire) null);
                editorState.tool.setValue(Tool.NONE);
                return Unit.INSTANCE;
            default:
                // The scope is cast to CoroutineScope here, while the constructor stored it from a
                // C2.d_2 parameter.
                x2.A_2.q((CoroutineScope) this.$nameDialog$delegate, null, null, new ViewUtils((Context) this.$navigator, (datastore.Board) this.$navigating$delegate, (String) this.$navIntent$delegate, this.$openNaming$delegate, null), 3);
                return Unit.INSTANCE;
        }
    }
}
