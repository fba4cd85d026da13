/*
 * Stores an index, label, modifier, size, spacing and animating flag. On invoke it passes them
 * unchanged, with the composer, to ControlPanelKt.SevenSegmentDigit.
 */
package app.dial;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;

public final class RingTicksContent implements m2.e_2 {
  public final int index;
  public final String label;
  public final Modifier modifier;
  public final float size;
  public final float spacing;
  public final boolean animating;
  public final int flags;

  public RingTicksContent(int index, String label, Modifier modifier, float size, float spacing, boolean animating, int flags) {
    this.index = index;
    this.label = label;
    this.modifier = modifier;
    this.size = size;
    this.spacing = spacing;
    this.animating = animating;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer)composerArg;
    // The flags get their lowest bit set before updateChangedFlags. The changed argument is
    // ignored.
    int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
    boolean animating = this.animating;
    ControlPanelKt.SevenSegmentDigit(this.index, this.label, this.modifier, this.size, this.spacing, animating, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
