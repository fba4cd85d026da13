/*
 * Captures three booleans, an error flag, a modifier and flags, and on invoke passes them with the
 * supplied composer to ControlPanelKt.FaultIndicators.
 */
package app.dial;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;

public final class CheckboxContent implements m2.e_2 {
  public final boolean on;
  public final boolean enabled;
  public final boolean mixed;
  public final boolean errorState;
  public final Modifier modifier;
  public final int flags;

  public CheckboxContent(boolean on, boolean enabled, boolean mixed, boolean errorState, Modifier modifier, int flags) {
    this.on = on;
    this.enabled = enabled;
    this.mixed = mixed;
    this.errorState = errorState;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer)composerArg;
    // The lowest bit is set on the stored flags before updateChangedFlags. The second invoke
    // argument goes unused.
    int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
    boolean errorState = this.errorState;
    Modifier modifier = this.modifier;
    ControlPanelKt.FaultIndicators(this.on, this.enabled, this.mixed, errorState, modifier, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
