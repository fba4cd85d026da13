/*
 * Defers one of six composable calls that each take an object, a boolean and a third value. invoke
 * receives the Composer, recomputes the changed flags from the stored value and switches on kind.
 * It then casts the fields and calls the matching item, color scheme, row or badge composable.
 */
package app.ui;

import app.theme2.ThemePreset;
import app.theme2.ThemeColors;
import app.circuit.BuildSpec;
import app.circuit.grid.LabHelpers;
import app.circuit2.CircuitComposables;
import app.circuit2.OutputExpression;
import app.util.kotlin.FunctionType;
import kotlin.Unit;
import composable.ComposableLambda;
import functions.Callback;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import app.settings.ui.SettingsSections;
import ui.ThemeOption;
import widgets.ExpressionComposables;

public final class DispatchAction implements m2.e_2 {
	public final boolean boolParam;
	public final int changed;
	public final Object cls;
	public final int kind;
	public final Object msg;

	/**
	 * The caller supplies kind for this overload, and msg holds the function-typed third argument,
	 * which each branch casts to its own callback or lambda type.
	 */
	public DispatchAction(Object obj, boolean z, FunctionType function, int changed, int kind) {
		this.kind = kind;
		this.cls = obj;
		this.boolParam = z;
		this.msg = function;
		this.changed = changed;
	}

	/**
	 * Fixes kind 5, the status badge: msg holds a second string instead of a function, and the
	 * boolean is passed after both strings.
	 */
	public DispatchAction(String obj, String host, boolean b, int changed) {
		this.kind = 5;
		this.cls = obj;
		this.msg = host;
		this.boolParam = b;
		this.changed = changed;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
		switch (this.kind) {
			case 0: {
				LabHelpers.ExperimentItem((BuildSpec) this.cls, this.boolParam, (m2.a_2) this.msg, (D.p_2) composer, changedFlags);
				return Unit.INSTANCE;
			}
			case 1: {
				ThemeColors.applyColorScheme((ThemePreset) this.cls, this.boolParam, (app.compose.ComposableLambda) this.msg, (D.p_2) composer, changedFlags);
				return Unit.INSTANCE;
			}
			case 2: {
				CircuitComposables.OutputExpressionRow((OutputExpression) this.cls, this.boolParam, (m2.e_2) this.msg, (D.p_2) composer, changedFlags);
				return Unit.INSTANCE;
			}
			case 3: {
				ExpressionComposables.ExpressionRow((String) this.cls, this.boolParam, (Function2) this.msg, composer, changedFlags);
				return Unit.INSTANCE;
			}
			case 4: {
				SettingsSections.ThemeOptionRow((ThemeOption) this.cls, this.boolParam, (Callback) this.msg, composer, changedFlags);
				return Unit.INSTANCE;
			}
			// Reached by kind 5 and by any kind outside 0 to 4.
			default: {
				ExpressionComposables.StatusBadge((String) this.cls, (String) this.msg, this.boolParam, composer, changedFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
