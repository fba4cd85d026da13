/*
 * Keeps the angle, two booleans, the onDrag and onRelease callbacks, a modifier and a size. On
 * invoke it calls ControlPanelKt.FrequencyPanel with them and the composer. Like SwitchContent, it
 * implements kotlin Function2 directly, while its callbacks are typed as functions.Function1.
 */
package app.dial;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SliderContent implements Function2 {
  public final double angle;
  public final boolean active;
  public final boolean trackVisible;
  public final Function1 onDrag;
  public final Function1 onRelease;
  public final Modifier modifier;
  public final float size;
  public final int flags;

  public SliderContent(double angle, boolean active, boolean trackVisible, Function1 onDrag, Function1 onRelease, Modifier modifier, float size, int flags) {
    this.angle = angle;
    this.active = active;
    this.trackVisible = trackVisible;
    this.onDrag = onDrag;
    this.onRelease = onRelease;
    this.modifier = modifier;
    this.size = size;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer)composerArg;
    // The flags gain the value 1 through OR before updateChangedFlags. The second invoke argument
    // is unused.
    int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
    Modifier modifier = this.modifier;
    float size = this.size;
    ControlPanelKt.FrequencyPanel(this.angle, this.active, this.trackVisible, this.onDrag, this.onRelease, modifier, size, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
