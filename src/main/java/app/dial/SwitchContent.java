/*
 * Carries the arguments for ControlPanelKt.PowerSwitch and invokes it with the given composer.
 * onClick is stored as a kotlin Function1 and modifier as ui.Modifier, and onClick is cast to
 * functions.Function1 at the call.
 */
package app.dial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SwitchContent implements Function2 {
  public final boolean enabled;
  public final Function1 onClick;
  public final Modifier modifier;
  public final float contentPadding;
  public final float shape;
  public final int flags;

  public SwitchContent(boolean enabled, Function1 onClick, Modifier modifier, float contentPadding, float shape, int flags) {
    this.enabled = enabled;
    this.onClick = onClick;
    this.modifier = modifier;
    this.contentPadding = contentPadding;
    this.shape = shape;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer)composerArg;
    // The lowest flag bit is set before updateChangedFlags. The changed argument is never read.
    int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
    float contentPadding = this.contentPadding;
    float shape = this.shape;
    ControlPanelKt.PowerSwitch(this.enabled, (functions.Function1) this.onClick, (ui.Modifier) this.modifier, contentPadding, shape, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
