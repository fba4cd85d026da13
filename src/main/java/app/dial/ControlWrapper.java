/*
 * Restart block that runs ControlPanelKt.RockerSwitch again with the arguments captured at
 * construction. The incoming changed value is read but discarded. Instead, the stored
 * changedFlags, with the lowest bit set, go through ComposerUtils.updateChangedFlags.
 */
package app.dial;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

import functions.Function1;
import functions.Function2;

import kotlin.Unit;

public final class ControlWrapper implements m2.e_2 {
   public final boolean enabled;
   public final String text;
   public final Function1 content;
   public final Modifier modifier;
   public final float trackWidth;
   public final float trackHeight;
   /**
    * The changed bits of the original call, reused on each restart.
    */
   public final int changedFlags;

   public ControlWrapper(boolean enabled, String text, Function1 content, Modifier modifier, float trackWidth, float trackHeight, int changedFlags) {
      this.enabled = enabled;
      this.text = text;
      this.content = content;
      this.modifier = modifier;
      this.trackWidth = trackWidth;
      this.trackHeight = trackHeight;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Integer)changed).intValue();
      int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
      ControlPanelKt.RockerSwitch(this.enabled, this.text, this.content, this.modifier, this.trackWidth, this.trackHeight, $composer, flags);
      return Unit.INSTANCE;
   }
}
