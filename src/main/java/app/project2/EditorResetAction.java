/*
 * Bundles nine editor, navigation and state references and forwards all of them, in a fixed order,
 * to Z1.c_2.m when invoked. The kind 0 branch and the default branch make the same call with the
 * same arguments, so both kinds run the same code.
 */
package app.project2;

import androidx.compose.runtime.MutableState;

import app.bench.Breadboard;

import editor.EditorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each field is captured once at construction and handed on unchanged on every invoke.
 */
public final class EditorResetAction implements Function0 {
  public final int $kind;
  public final Breadboard $editor;
  public final EditorState $viewModel;
  /**
   * Declared as CoroutineScope, but the constructor accepts C2.d_2 and invoke casts it back to
   * C2.d_2 for the call. The assignment compiles only because C2.d_2 is assignable to
   * CoroutineScope.
   */
  public final CoroutineScope $scope;
  public final MutableState $editConfirm$delegate;
  public final MutableState $snapshotProvider$delegate;
  public final datastore.Board $navigator;
  public final MutableState $pendingOpen$delegate;
  public final MutableState $navFailed$delegate;
  public final MutableState $lastChoiceHelped$delegate;

  /**
   * The kind is stored as given, and any value other than 0 takes the default branch.
   */
  public EditorResetAction(Breadboard $editor, EditorState $viewModel, C2.d_2 $scope, MutableState $editConfirm$delegate, MutableState $snapshotProvider$delegate, datastore.Board $navigator, MutableState $pendingOpen$delegate, MutableState $navFailed$delegate, MutableState $lastChoiceHelped$delegate, int i) {
    this.$kind = i;
    this.$editor = $editor;
    this.$viewModel = $viewModel;
    this.$scope = $scope;
    this.$editConfirm$delegate = $editConfirm$delegate;
    this.$snapshotProvider$delegate = $snapshotProvider$delegate;
    this.$navigator = $navigator;
    this.$pendingOpen$delegate = $pendingOpen$delegate;
    this.$navFailed$delegate = $navFailed$delegate;
    this.$lastChoiceHelped$delegate = $lastChoiceHelped$delegate;
  }

  @Override
  public final Unit invoke() {
    switch (this.$kind) {
      case 0:
        MutableState editConfirm_delegate = this.$editConfirm$delegate;
        // Argument order matters here, because six of the parameters share the MutableState type
        // and a swap would not fail to compile.
        Z1.c_2.m(this.$editor, this.$viewModel, (C2.d_2) this.$scope, editConfirm_delegate, this.$snapshotProvider$delegate, this.$navigator, this.$pendingOpen$delegate, this.$navFailed$delegate, this.$lastChoiceHelped$delegate);
        return Unit.INSTANCE;
      default:
        MutableState editConfirm_delegate2 = this.$editConfirm$delegate;
        Z1.c_2.m(this.$editor, this.$viewModel, (C2.d_2) this.$scope, editConfirm_delegate2, this.$snapshotProvider$delegate, this.$navigator, this.$pendingOpen$delegate, this.$navFailed$delegate, this.$lastChoiceHelped$delegate);
        return Unit.INSTANCE;
    }
  }
}
