/*
 * Defers one of three composables that take only a string: an error banner, an axis label or a
 * section label, chosen by kind. It passes the stored message and recomputed changed flags with
 * the Composer given to invoke.
 */
package app.ui;

import app.bench.vectors.ReportComposables;
import app.chromaticity.ScopeControlsKt;
import app.circuit.grid.LabHelpers;
import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class StringLaunchAction implements m2.e_2 {
	public final int changed;
	public final int kind;
	public final String msg;

	/**
	 * Arguments arrive as changed, kind, then the string; kind 2 and any value other than 0 and 1
	 * reach the section label.
	 */
	public StringLaunchAction(int changed, int kind, String str) {
		this.kind = kind;
		this.msg = str;
		this.changed = changed;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
		switch (this.kind) {
			case 0: {
				LabHelpers.ErrorBanner(this.msg, (D.p_2) composer, changedFlags);
				return Unit.INSTANCE;
			}
			case 1: {
				ScopeControlsKt.AxisLabel(this.msg, (runtime.ComposeRecorder) composer, changedFlags);
				return Unit.INSTANCE;
			}
			default: {
				ReportComposables.SectionLabel(this.msg, (runtime.ComposerImpl) composer, changedFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
