/*
 * Re-runs one result view for a captured SectionHeader: kind 0 draws LabHelpers.ResultStatus, 1
 * draws LabHelpers.ResultPanel, and any other value draws VectorTestScreenKt.showTableHeader, each
 * with the saved flags plus the low bit.
 */
package app.ui;

import app.bench.vectors.VectorTestScreenKt;
import app.circuit.grid.LabHelpers;
import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import verification.SectionHeader;

public final class ResultRecompose implements m2.e_2 {
	public final int kind;
	public final SectionHeader box;
	public final int changed;

	/**
	 * The second argument is the saved flags and the third is the kind, the reverse of the field
	 * order.
	 */
	public ResultRecompose(SectionHeader box, int n, int n2) {
		this.kind = n2;
		this.box = box;
		this.changed = n;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The second argument is cast to Integer and its value discarded before the branch is
		// chosen.
		switch (this.kind) {
			case 0: {
				int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
				LabHelpers.ResultStatus(this.box, (D.p_2) composer, changedFlags);
				return Unit.INSTANCE;
			}
			case 1: {
				int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
				LabHelpers.ResultPanel(this.box, (D.p_2) composer, changedFlags);
				return Unit.INSTANCE;
			}
			default: {
				int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
				VectorTestScreenKt.showTableHeader(this.box, (runtime.ComposerImpl) composer, changedFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
