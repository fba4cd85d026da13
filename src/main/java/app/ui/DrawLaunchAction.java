/*
 * Defers a call to one of three composables: a label chip, an action button or a verification
 * report. The constructors capture the arguments and kind, and invoke recomputes the changed flags
 * and forwards the fields with per-branch casts.
 */
package app.ui;

import app.bench.vectors.ReportComposables;
import app.circuit.grid.LabHelpers;
import kotlin.Unit;
import functions.Callback;
import functions.Function2;
import ui.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;
import verification.SectionHeader;
import vector.ImageVector;

public final class DrawLaunchAction implements m2.e_2 {
	public final int changed;
	/**
	 * Field names don't match their contents: composer holds the onClick or first callback,
	 * emitter the icon or second callback, emitter2 the color value and closure the modifier.
	 */
	public final Callback composer;
	public final Object emitter;
	public final long emitter2;
	public final Object id;
	public final int kind;
	public final Modifier closure;

	/**
	 * The caller picks kind 0 for the label chip or 1 for the action button; both read id as the
	 * title.
	 */
	public DrawLaunchAction(String title, ImageVector icon, long color, Callback onClick, Modifier modifier, int changed, int kind) {
		this.kind = kind;
		this.id = title;
		this.emitter = icon;
		this.emitter2 = color;
		this.composer = onClick;
		this.closure = modifier;
		this.changed = changed;
	}

	public DrawLaunchAction(SectionHeader sectionHeader, Callback callback, Callback callback2, Modifier modifier, long color, int changed) {
		this.kind = 2;
		this.id = sectionHeader;
		this.composer = callback;
		this.emitter = callback2;
		this.closure = modifier;
		this.emitter2 = color;
		this.changed = changed;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
		switch (this.kind) {
			case 0: {
				LabHelpers.LabelChip((String) this.id, (Z.e_2) this.emitter, this.emitter2, (m2.a_2) this.composer, (P.l_2) this.closure, (D.p_2) composer, changedFlags);
				return Unit.INSTANCE;
			}
			case 1: {
				ReportComposables.ActionButton((String) this.id, (ImageVector) this.emitter, this.emitter2, (functions.Function0) this.composer, (ui.Modifier) this.closure, (runtime.ComposerImpl) composer, changedFlags);
				return Unit.INSTANCE;
			}
			// Kind 2 from the SectionHeader constructor lands here, as does any value the first
			// constructor passes other than 0 and 1.
			default: {
				ReportComposables.VerificationReport((SectionHeader) this.id, (functions.Function0) this.composer, (functions.Function0) this.emitter, (ui.Modifier) this.closure, this.emitter2, (runtime.ComposerImpl) composer, changedFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
