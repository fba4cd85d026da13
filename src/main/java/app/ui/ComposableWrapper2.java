/*
 * Adapts a captured set of arguments to a two-argument composable call shape, so one class can
 * stand in for the call lambda of several screens and widgets. The kind picks which composable is
 * called, the three object slots are cast to that composable's parameter types, and the stored
 * flags are passed on. On each call the composer comes from the first argument, while the second
 * is read as a number and then ignored. Every branch returns Unit.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerUtils;

import app.bench.Breadboard;
import app.chips.ChipBoard;
import app.circuit.BuildStep;
import app.circuit.grid.LabHelpers;
import app.coursework.NavSection;
import app.coursework.NavTabs;
import app.coursework.Renderer;
import app.lab.LabScreenState;
import app.util.kotlin.CircuitUtils;
import app.util.kotlin.MathUtils;
import kotlin.Unit;
import app.logic.circuits.TopBarHost;
import datastore.Board;
import graphics.ShapeSpec;
import composable.ComposableLambda;
import functions.Callback;
import functions.ComposeFunction3;
import functions.Function1;
import functions.Function2;
import text.BoardSheets;
import ui.Modifier;

import java.util.List;
import java.util.Set;

public final class ComposableWrapper2 implements m2.e_2 {
    /**
     * Changed-flags captured when the lambda was made; each call ORs in the lowest bit before
     * handing them to updateChangedFlags.
     */
    public final int flags;
    /**
     * Selects the composable: 0 through 7 map to explicit cases, and anything else renders the
     * board sheet.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Build-step form: fixes kind 7 for the build step card, with the step, its text and the
     * callback.
     */
    public ComposableWrapper2(BuildStep buildStep, String text, Function1 function1, int flags) {
        this.kind = 7;
        this.first = buildStep;
        this.second = text;
        this.third = function1;
        this.flags = flags;
    }

    /**
     * Parameter order is second, first, third, and the branches depend on this slot mapping; for
     * example kind 2 treats second as the first list argument.
     */
    public ComposableWrapper2(Object second, Object first, Object third, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Same slots as the general form except the function goes to third and the following argument
     * to first; kinds 4, 5 and 6 read a Function1 from third.
     */
    public ComposableWrapper2(Object second, Function1 function1, Object first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = function1;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        Composer composer2;
        Composer composer3;
        Composer composer5;
        int i = this.kind;
        switch (i) {
            case 0:
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // OR with 1 sets the lowest bit, so for example stored flags 6 become 7 before
                // updateChangedFlags runs.
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                composer = composer6;
                // The composer is passed through a cast to the search composable's own composer
                // type.
                LabHelpers.ExperimentSearch((String) this.second, (String) this.first, (m2.c_2) this.third, (D.p_2) composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                ComposableLambda content = (ComposableLambda) this.third;
                composer2 = composer7;
                TopBarHost.TopBar((Modifier) this.second, (ShapeSpec) this.first, content, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags3 = ComposerUtils.updateChangedFlags(this.flags | 1);
                List list = (List) this.first;
                Modifier modifier = (Modifier) this.third;
                composer3 = composer8;
                // Slot second is the first list argument and first is the second; swapping them
                // changes which list the chip board receives in each position.
                ChipBoard.renderChipBoard((List) this.second, list, modifier, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer9 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags4 = ComposerUtils.updateChangedFlags(this.flags | 1);
                // Passes the lab state, board and callback straight through in slot order second,
                // first, third.
                CircuitUtils.labScreen((LabScreenState) this.second, (Board) this.first, (Callback) this.third, composer9, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer10 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags5 = ComposerUtils.updateChangedFlags(this.flags | 1);
                MathUtils.SelectionChips((Set) this.second, (Function1) this.third, (Modifier) this.first, composer10, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer11 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags6 = ComposerUtils.updateChangedFlags(this.flags | 1);
                NavTabs.NavSectionTabs((NavSection) this.second, (Function1) this.third, (Modifier) this.first, composer11, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer12 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags7 = ComposerUtils.updateChangedFlags(this.flags | 1);
                // Here first holds the callback and third the Function1, so this kind must be
                // built with those slot types.
                Renderer.BoardScreen((Board) this.second, (Function1) this.third, (Callback) this.first, composer12, changedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer13 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags8 = ComposerUtils.updateChangedFlags(this.flags | 1);
                Renderer.BuildStepCard((BuildStep) this.first, (String) this.second, (Function1) this.third, composer13, changedFlags8);
                return Unit.INSTANCE;
            default:
                Composer composer14 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags9 = ComposerUtils.updateChangedFlags(this.flags | 1);
                // Reached for kind 8 or any other unlisted value; expects a breadboard in second
                // and callbacks in both first and third.
                Breadboard breadboard = (Breadboard) this.second;
                Callback callback = (Callback) this.first;
                Callback callback2 = (Callback) this.third;
                composer5 = composer14;
                BoardSheets.BoardSheet(breadboard, callback, callback2, composer5, changedFlags9);
                return Unit.INSTANCE;
        }
    }
}
