/*
 * A restart block: the recompose scope calls invoke with its Composer, which redraws either
 * RunStopButton or Toggle from the captured checked value, callback, modifier and flags, and
 * returns Unit.
 */
package app.dial;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.ToggleKt;

/**
 * Kind 0 shows RunStopButton, and any other kind shows Toggle. The constructor takes its arguments
 * in a different order from the fields.
 */
public final class RunStopContent implements Function2 {
  public final int kind;
  public final boolean checked;
  public final Function1 onCheckedChange;
  public final Modifier modifier;
  /**
   * Change bits from the first composition; invoke sets the low bit and passes the value through
   * updateChangedFlags before use.
   */
  public final int flags;

  public RunStopContent(int flags, int kind, Modifier modifier, Function1 onCheckedChange, boolean checked) {
    this.kind = kind;
    this.checked = checked;
    this.onCheckedChange = onCheckedChange;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    int kind = this.kind;
    Composer composer = (Composer)composerArg;
    int updatedFlags;
    boolean checked;
    Function1 onCheckedChange;
    Modifier modifier;
    switch (kind) {
      case 0:
        // Both branches set the low flag bit, and changed is not used.
        updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        checked = this.checked;
        onCheckedChange = this.onCheckedChange;
        modifier = this.modifier;
        ControlPanelKt.RunStopButton(checked, onCheckedChange, (ui.Modifier) modifier, composer, updatedFlags);
        return Unit.INSTANCE;
      default:
        updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        checked = this.checked;
        onCheckedChange = this.onCheckedChange;
        modifier = this.modifier;
        // Toggle takes the same four values in the same order as RunStopButton, so the branches
        // differ only in the composable called.
        ToggleKt.Toggle(checked, onCheckedChange, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
  }
}
