/*
 * Handles a submitted project title. It clears the navigating flag, passes a new SaveProjectAction
 * carrying the title, board, navigator, view, launcher and three states, together with the scope,
 * to x2.A_2.q. It then calls onDone only when the closeAfterSave state is true, resetting that
 * state to false first.
 */
package app.project2;

import android.view.View;

import androidx.compose.runtime.MutableState;

import app.bench.Breadboard;

import B.K1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TitleSubmitHandler implements Function1 {
  public final Function0 $onDone;
  public final MutableState $navigating$delegate;
  public final CoroutineScope $scope;
  public final Breadboard $editor;
  public final datastore.Board $navigator;
  public final View $view;
  public final K1_2 $saveLauncher;
  public final MutableState $navFailed$delegate;
  public final MutableState $lastCut$delegate;
  public final MutableState $busyFlag$delegate;
  public final MutableState $closeAfterSave$delegate;

  /**
   * Seven parameters share the MutableState or Function types, so callers must keep this order.
   */
  public TitleSubmitHandler(Function0 $onDone, MutableState $navigating$delegate, C2.d_2 $scope, Breadboard $editor, datastore.Board $navigator, View $view, K1_2 $saveLauncher, MutableState $navFailed$delegate, MutableState $lastCut$delegate, MutableState $busyFlag$delegate, MutableState $closeAfterSave$delegate) {
    this.$onDone = $onDone;
    this.$navigating$delegate = $navigating$delegate;
    this.$scope = $scope;
    this.$editor = $editor;
    this.$navigator = $navigator;
    this.$view = $view;
    this.$saveLauncher = $saveLauncher;
    this.$navFailed$delegate = $navFailed$delegate;
    this.$lastCut$delegate = $lastCut$delegate;
    this.$busyFlag$delegate = $busyFlag$delegate;
    this.$closeAfterSave$delegate = $closeAfterSave$delegate;
  }

  @Override
  public final Unit invoke(Object p1) {
    String title = (String) p1;
    // A null title throws here, before any state changes.
    Intrinsics.checkNotNullParameter(title, "title");
    app.util.kotlin.CircuitUtils.setBooleanState(this.$navigating$delegate, false);
    // The title is passed directly, unlike ExportStarter, which hands SaveProjectAction the name
    // state holder as well.
    x2.A_2.q((C2.d_2) this.$scope, null, null, new SaveProjectAction(this.$editor, title, this.$navigator, this.$view, this.$saveLauncher, this.$navFailed$delegate, this.$lastCut$delegate, this.$busyFlag$delegate, null), 3);
    MutableState flags = this.$closeAfterSave$delegate;
    // The state must hold a non-null Boolean, since it is unboxed here.
    if (((Boolean) flags.getValue()).booleanValue()) {
      // The flag is cleared before onDone runs, so a later submit does not call onDone again
      // unless the flag is set anew.
      flags.setValue(Boolean.FALSE);
      this.$onDone.invoke();
    }
    return Unit.INSTANCE;
  }
}
