/*
 * Click handler that gives haptic feedback and reports a new value through onToggle, with its
 * behaviour chosen by kind. Kinds 0 to 2 pass !enabled to onToggle and differ only in when
 * feedback fires. Kind 3 is set by the NavSection constructor; it acts only when enabled is false,
 * and then passes the stored section instead of a boolean. The context field holds either an
 * Android Context or that NavSection, depending on the constructor.
 */
package app.dial;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import app.circuit.grid.LabHelpers;
import app.coursework.NavSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HapticAction implements m2.a_2 {
  public final int kind;
  public final Object context;
  public final View view;
  public final Function1 onToggle;
  public final boolean enabled;

  public HapticAction(Context context, View view, Function1 onToggle, boolean enabled) {
    this.kind = 0;
    this.context = context;
    this.view = view;
    this.onToggle = onToggle;
    this.enabled = enabled;
  }

  /**
   * Kind is taken as given. Any kind other than 0, 1 and 2 reaches the default branch, which casts
   * context to NavSection.
   */
  public HapticAction(boolean enabled, Context context, View view, Function1 onToggle, int kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.context = context;
    this.view = view;
    this.onToggle = onToggle;
  }

  public HapticAction(boolean enabled, View view, Function1 onToggle, NavSection section) {
    this.kind = 3;
    this.enabled = enabled;
    this.view = view;
    this.onToggle = onToggle;
    this.context = section;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // Kind 0 always gives feedback before toggling.
        ControlPanelKt.performHaptic((Context)this.context, this.view);
        this.onToggle.invoke(Boolean.valueOf(!this.enabled));
        return Unit.INSTANCE;
      case 1: {
        boolean enabled = this.enabled;
        Context context = (Context)this.context;
        View view = this.view;
        // Feedback happens only when switching on, and only with hapticsEnabled set. On API 29 and
        // above it first tries a predefined effect, then the view's own feedback. It vibrates for
        // 26 ms only if neither succeeds. Exceptions from vibrate are swallowed so that onToggle
        // still runs.
        if (!enabled) {
          // Falls back to a short one-shot vibration when no other feedback was given
          if (ControlPanelKt.hapticsEnabled
              && (Build.VERSION.SDK_INT < 29 || !ControlPanelKt.vibratePredefined(context, 5))
              && (view == null || !view.performHapticFeedback(0, 1))) {
            Vibrator vibrator = ControlPanelKt.resolveVibrator(context);
            if (vibrator != null) {
              try {
                vibrator.vibrate(VibrationEffect.createOneShot(26L, -1));
              } catch (Exception ignored) {
                // ignored
              }
            }
          }
        }

        this.onToggle.invoke(Boolean.valueOf(!enabled));
        return Unit.INSTANCE;
      }
      case 2:
        // Kind 2 gives the standard feedback only when switching on, but it toggles in both
        // directions.
        if (!this.enabled) {
          ControlPanelKt.performHaptic((Context)this.context, this.view);
        }

        this.onToggle.invoke(Boolean.valueOf(!this.enabled));
        return Unit.INSTANCE;
      default:
        // A section that is already enabled does nothing, so selecting it again neither vibrates
        // nor calls onToggle.
        if (!this.enabled) {
          LabHelpers.hapticConfirm(this.view);
          this.onToggle.invoke((NavSection)this.context);
        }

        return Unit.INSTANCE;
    }
  }
}
