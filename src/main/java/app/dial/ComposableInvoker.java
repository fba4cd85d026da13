/*
 * Re-invokes one of three UI functions with six stored values, the one chosen by kind, which each
 * constructor fixes: 2 for the row with two callbacks, 0 for the section, 1 for the breadboard
 * selector. The generic field names hold different things per branch, so each branch casts them
 * back to the types its constructor stored.
 */
package app.dial;

import app.bench.Breadboard;

import app.chromaticity.ProbeUi;

import app.util.kotlin.FunctionMarker;
import kotlin.Unit;

import composable.ComposableBlock;

import experiments.ExperimentHelpers;

import functions.Action1;
import functions.Action2;
import functions.Callback;

import layout.UiModifier;

import runtime.ComposeHost;
import runtime.ComposerUtils;

public final class ComposableInvoker implements m2.e_2 {
    public final int kind;
    public final FunctionMarker content;
    public final Object style;
    /**
     * The two int fields swap roles: in branch 0 toggle is the flags value and state the defaults,
     * while in branches 1 and 2 state is the flags value and toggle a plain int argument.
     */
    public final int state;
    public final Object targetState;
    public final int toggle;
    public final Object transitionState;

    public ComposableInvoker(String label, String detail, int toggle, Callback first, Callback second, int state) {
        this.kind = 2;
        this.transitionState = label;
        this.style = detail;
        this.toggle = toggle;
        this.targetState = first;
        this.content = second;
        this.state = state;
    }

    public ComposableInvoker(String label, UiModifier modifier, Action2 action, ComposableBlock composableBlock, int toggle, int state) {
        this.kind = 0;
        this.transitionState = label;
        this.style = modifier;
        this.targetState = action;
        this.content = composableBlock;
        this.toggle = toggle;
        this.state = state;
    }

    public ComposableInvoker(Breadboard breadboard, int toggle, Integer selection, Action1 action, UiModifier modifier, int state) {
        this.kind = 1;
        this.transitionState = breadboard;
        this.toggle = toggle;
        this.targetState = selection;
        this.content = action;
        this.style = modifier;
        this.state = state;
    }

    @Override
    public final Object compose(Object host, Object changed) {
        switch (this.kind) {
            case 0: {
                ComposeHost composer = (ComposeHost) host;
                ((Integer) changed).getClass();
                // Section receives the flags with the lowest bit set and passed through
                // updateChangedFlags, plus state unchanged as its defaults.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.toggle | 1);
                int defaults = this.state;
                ControlsKt.Section((String) this.transitionState, (UiModifier) this.style, (functions.Function2) this.targetState, (ComposableBlock) this.content, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeHost composer = (ComposeHost) host;
                ((Integer) changed).getClass();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.state | 1);
                // The host is cast further to ComposerImpl here, so a ComposeHost of another type
                // throws.
                ProbeUi.DrawSelector((Breadboard) this.transitionState, this.toggle, (Integer) this.targetState, (functions.Function1) this.content, (UiModifier) this.style, (runtime.ComposerImpl) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposeHost composer = (ComposeHost) host;
                ((Integer) changed).intValue();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.state | 1);
                ExperimentHelpers.showRow((String) this.transitionState, (String) this.style, this.toggle, (Callback) this.targetState, (Callback) this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
