/*
 * Confirms one of two dialog actions, chosen by which constructor built the instance. Kind 0 takes
 * a BuildSpec from the entry state, falling back to the first entry of CircuitReset.defaults when
 * it is null, and passes it to resetToLab with the editor, view, navigator and five states. Kind 1
 * takes a String name from the entry state. It either passes a new SaveProjectAction with the
 * scope to x2.A_2.q or, when no name is set, sets the navFailed state to true. Several Object
 * fields hold different types depending on kind, and invoke casts them to match.
 */
package app.project2;

import android.view.View;

import androidx.compose.runtime.MutableState;

import app.bench.Breadboard;
import app.circuit.BuildSpec;
import app.circuit.CircuitReset;

import B.K1_2;

import editor.EditorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogConfirmAction implements Function0 {
  public final int $kind;
  /**
   * Holds a BuildSpec for kind 0 and a String for kind 1.
   */
  public final MutableState $entryGate$delegate;
  /**
   * Holds the scope in kind 1 and a MutableState in kind 0.
   */
  public final Object $onRename$delegate;
  /**
   * Holds the Breadboard in kind 1 and a MutableState in kind 0.
   */
  public final Object $onOpen$delegate;
  public final datastore.Board $navigator;
  public final View $view;
  /**
   * Holds the K1_2 launcher in kind 1 and the EditorState in kind 0.
   */
  public final Object $viewModel;
  public final MutableState $closeRequested$delegate;
  public final MutableState $activeChip$delegate;
  public final MutableState $navFailed$delegate;

  /**
   * Builds the kind 1 action. The scope, board and launcher are stored in the untyped fields and
   * recovered by casts in the default branch.
   */
  public DialogConfirmAction(MutableState $entryGate$delegate, C2.d_2 $scope, Breadboard $editor, datastore.Board $navigator, View $view, K1_2 $saveLauncher, MutableState $closeRequested$delegate, MutableState $activeChip$delegate, MutableState $navFailed$delegate) {
    this.$kind = 1;
    this.$entryGate$delegate = $entryGate$delegate;
    this.$onRename$delegate = $scope;
    this.$onOpen$delegate = $editor;
    this.$navigator = $navigator;
    this.$view = $view;
    this.$viewModel = $saveLauncher;
    this.$closeRequested$delegate = $closeRequested$delegate;
    this.$activeChip$delegate = $activeChip$delegate;
    this.$navFailed$delegate = $navFailed$delegate;
  }

  /**
   * Builds the kind 0 action. The navCollapsed state is stored in $navFailed$delegate, and
   * resetToLab receives it in that position.
   */
  public DialogConfirmAction(MutableState $entryGate$delegate, MutableState $closeRequested$delegate, MutableState $activeChip$delegate, MutableState $navCollapsed$delegate, MutableState $onRename$delegate, MutableState $onOpen$delegate, datastore.Board $navigator, View $view, EditorState $viewModel) {
    this.$kind = 0;
    this.$entryGate$delegate = $entryGate$delegate;
    this.$viewModel = $viewModel;
    this.$view = $view;
    this.$navigator = $navigator;
    this.$closeRequested$delegate = $closeRequested$delegate;
    this.$activeChip$delegate = $activeChip$delegate;
    this.$navFailed$delegate = $navCollapsed$delegate;
    this.$onRename$delegate = $onRename$delegate;
    this.$onOpen$delegate = $onOpen$delegate;
  }

  @Override
  public final Unit invoke() {
    switch (this.$kind) {
      case 0:
        MutableState mutableState = this.$entryGate$delegate;
        BuildSpec mark = (BuildSpec) mutableState.getValue();
        if (mark == null) {
          mark = (BuildSpec) CircuitReset.defaults.get(0);
        }
        // Both the entry state holder and the spec taken from it are passed, with the fallback
        // spec replacing a null value.
        app.util.kotlin.CircuitUtils.resetToLab((EditorState) this.$viewModel, this.$view, this.$navigator, this.$closeRequested$delegate, mutableState, this.$activeChip$delegate, this.$navFailed$delegate, (MutableState) this.$onRename$delegate, (MutableState) this.$onOpen$delegate, mark);
        return Unit.INSTANCE;
      default:
        MutableState mutableState2 = this.$entryGate$delegate;
        String only = (String) mutableState2.getValue();
        if (only != null) {
          // The entry state holder itself is also handed to SaveProjectAction as its last state
          // argument, alongside the name read from it.
          x2.A_2.q((C2.d_2) this.$onRename$delegate, null, null, new SaveProjectAction((Breadboard) this.$onOpen$delegate, only, this.$navigator, this.$view, (K1_2) this.$viewModel, this.$closeRequested$delegate, this.$activeChip$delegate, mutableState2, null), 3);
        } else {
          // A null name produces no save; only this flag changes.
          app.util.kotlin.CircuitUtils.setBooleanState(this.$navFailed$delegate, true);
        }
        return Unit.INSTANCE;
    }
  }
}
