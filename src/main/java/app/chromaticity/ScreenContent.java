/*
 * Replays a ProbeUi.drawLabel call using the label, flags, color and click callback stored at
 * construction. invoke ignores its integer argument and draws into the composer it receives.
 */
package app.chromaticity;

import kotlin.Unit;

import functions.Callback;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ScreenContent implements m2.e_2 {

	public final String label;
	public final boolean enabled;
	public final boolean selected;
	public final boolean highlighted;
	public final long color;
	public final Callback style;
	public final int changed;

	public ScreenContent(String label, boolean enabled, boolean selected, boolean highlighted, long color, Callback style, int changed) {
		this.label = label;
		this.enabled = enabled;
		this.selected = selected;
		this.highlighted = highlighted;
		this.color = color;
		this.style = style;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The stored changed flags get the value 1 ORed in and pass through updateChangedFlags
		// before reaching drawLabel.
		int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
		ProbeUi.drawLabel(this.label, this.enabled, this.selected, this.highlighted, this.color, (functions.Function0) this.style, (runtime.ComposerImpl) composer, flags);
		return Unit.INSTANCE;
	}
}
