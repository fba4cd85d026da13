/*
 * Finishes the export naming dialog. It always closes the naming state first, then, if a pending
 * export name exists, passes a new SaveProjectAction with the scope to x2.A_2.q and calls onDone.
 * Without a name it sets both the lastError and sharing states to true instead and does not call
 * onDone. All references are captured at construction and used only inside invoke.
 */
package app.project2;

import android.view.View;

import androidx.compose.runtime.MutableState;

import app.bench.Breadboard;

import B.K1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ExportStarter implements Function0 {
  public final Function0 $onDone;
  public final MutableState $openNaming$delegate;
  public final MutableState $pendingExportName$delegate;
  public final CoroutineScope $scope;
  public final Breadboard $editor;
  public final datastore.Board $navigator;
  public final View $view;
  public final K1_2 $exportLauncher;
  public final MutableState $navigating$delegate;
  public final MutableState $navFailed$delegate;
  public final MutableState $lastError$delegate;
  public final MutableState $sharing$delegate;

  /**
   * Six parameters share the MutableState type, so callers must keep this exact order.
   */
  public ExportStarter(Function0 $onDone, MutableState $openNaming$delegate, MutableState $pendingExportName$delegate, C2.d_2 $scope, Breadboard $editor, datastore.Board $navigator, View $view, K1_2 $exportLauncher, MutableState $navigating$delegate, MutableState $navFailed$delegate, MutableState $lastError$delegate, MutableState $sharing$delegate) {
    this.$onDone = $onDone;
    this.$openNaming$delegate = $openNaming$delegate;
    this.$pendingExportName$delegate = $pendingExportName$delegate;
    this.$scope = $scope;
    this.$editor = $editor;
    this.$navigator = $navigator;
    this.$view = $view;
    this.$exportLauncher = $exportLauncher;
    this.$navigating$delegate = $navigating$delegate;
    this.$navFailed$delegate = $navFailed$delegate;
    this.$lastError$delegate = $lastError$delegate;
    this.$sharing$delegate = $sharing$delegate;
  }

  @Override
  public final Unit invoke() {
    // Runs before the name check, so the naming state ends up false on both paths.
    this.$openNaming$delegate.setValue(Boolean.FALSE);
    MutableState pendingExportName = this.$pendingExportName$delegate;
    String name = (String) pendingExportName.getValue();
    if (name != null) {
      // SaveProjectAction receives both the name read here and the pending-name state holder it
      // came from.
      x2.A_2.q((C2.d_2) this.$scope, null, null, new SaveProjectAction(this.$editor, name, this.$navigator, this.$view, this.$exportLauncher, this.$navigating$delegate, this.$navFailed$delegate, pendingExportName, null), 3);
      // onDone is reached only when a name was present.
      this.$onDone.invoke();
    } else {
      // The two flags are set in different ways: one by a direct setValue, the other through
      // setBooleanState.
      this.$lastError$delegate.setValue(Boolean.TRUE);
      app.util.kotlin.CircuitUtils.setBooleanState(this.$sharing$delegate, true);
    }
    return Unit.INSTANCE;
  }
}
