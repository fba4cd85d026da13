/*
 * Defers a call to one of three composables so it can run later with a Composer. Each constructor
 * captures that composable's arguments and fixes kind, and invoke casts the stored fields back and
 * forwards them with recalculated changed flags.
 */
package app.ui;

import app.bench.Breadboard;
import app.chromaticity.ScopeSettings;
import kotlin.Unit;
import composable.ComposableLambda;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.ThemeComposables;
import vector.ImageVector;

import java.util.List;

public final class ComposeTargetAction implements m2.e_2 {
	public final Object arg;
	public final int flags;
	public final int kind;
	public final Object reg;
	public final Object val;
	public final Object arg2;

	/**
	 * The generic fields mean different things per constructor, and invoke's casts rely on that
	 * mapping; for example, reg holds onClick here, onSelect for kind 0 and the icon for kind 2.
	 */
	public ComposeTargetAction(Breadboard breadboard, ScopeSettings settings, Modifier modifier, Callback onClick, int flags) {
		this.kind = 1;
		this.val = breadboard;
		this.arg = settings;
		this.arg2 = modifier;
		this.reg = onClick;
		this.flags = flags;
	}

	public ComposeTargetAction(String title, String text, ImageVector icon, ComposableLambda content, int flags) {
		this.kind = 2;
		this.arg = title;
		this.val = text;
		this.reg = icon;
		this.arg2 = content;
		this.flags = flags;
	}

	public ComposeTargetAction(List options, String selected, Function1 onSelect, Modifier modifier, int flags) {
		this.kind = 0;
		this.val = options;
		this.arg = selected;
		this.reg = onSelect;
		this.arg2 = modifier;
		this.flags = flags;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Bit 1 is ORed into the stored flags before updateChangedFlags, and every branch gets the
		// same result.
		int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
		switch (this.kind) {
			case 0: {
				Lerp.optionList((List) this.val, (String) this.arg, (Function1) this.reg, (Modifier) this.arg2, composer, changedFlags);
				return Unit.INSTANCE;
			}
			case 1: {
				Lerp.settingsSheet((Breadboard) this.val, (ScopeSettings) this.arg, (Modifier) this.arg2, (Callback) this.reg, composer, changedFlags);
				return Unit.INSTANCE;
			}
			// Reached by kind 2 and by any other value.
			default: {
				ThemeComposables.LabelChip((String) this.arg, (String) this.val, (ImageVector) this.reg, (ComposableLambda) this.arg2, composer, changedFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
