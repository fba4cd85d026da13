/*
 * Holds a branch number, two arguments and a flags value, and on compose re-invokes the one UI
 * function the branch selects with those arguments. Each branch casts the host to ComposeHost,
 * casts the changed argument to Integer without using its number, sets the lowest bit of the
 * stored flags, passes them through updateChangedFlags and returns Unit. The stored arguments are
 * cast only at compose time, so one of the wrong type fails there with a ClassCastException rather
 * than at construction.
 */
package app.dial;

import datastore.VectorState;
import app.bench.vectors.VectorTestScreenKt;

import app.circuit.model.ModelMode;
import app.circuit.model.WireColor;

import app.coursework.CourseworkContent;

import app.util.kotlin.CircuitUtils;
import app.util.kotlin.MathUtils;
import kotlin.Unit;

import composable.ComposableBlock;

import datastore.Board;

import functions.Action1;
import functions.Action2;
import functions.Callback;
import functions.ComposeFunction3;

import java.util.Map;

import layout.UiModifier;

import runtime.ComposeHost;
import runtime.ComposerUtils;

import verification.SectionHeader;

import ui.Widgets;

/**
 * Branches 0 to 7 each call a different function; kind 8 or any other value falls to the default,
 * which renders a table from a String and a Map.
 */
public final class ComposableDispatcher implements m2.e_2 {
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;

    /**
     * Arguments come as flags, kind, first, second; first and second must match the types the
     * chosen branch casts them to.
     */
    public ComposableDispatcher(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Builds branch 3 with the title in second and the modifier in first, the order case 3 reads
     * them back in.
     */
    public ComposableDispatcher(String title, UiModifier modifier, int flags) {
        this.kind = 3;
        this.second = title;
        this.first = modifier;
        this.flags = flags;
    }

    @Override
    public final Object compose(Object host, Object changed) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                ComposeHost composer = (ComposeHost) host;
                ((Integer) changed).getClass();
                // Only the stored flags feed the call, with the lowest bit set; the incoming
                // changed value plays no part.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                ControlsKt.panel((UiModifier) first, (ComposableBlock) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeHost composer = (ComposeHost) host;
                ((Integer) changed).intValue();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                VectorTestScreenKt.showSweepSummary((SectionHeader) first, (VectorState) second, (runtime.ComposerImpl) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeHost composer = (ComposeHost) host;
                ((Integer) changed).intValue();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                // first must be a Boolean; it is unboxed before the call, so a null throws.
                MathUtils.dismissibleNotice(((Boolean) first).booleanValue(), (Callback) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeHost composer = (ComposeHost) host;
                ((Integer) changed).getClass();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                MathUtils.labelTitle((String) second, (UiModifier) first, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeHost composer = (ComposeHost) host;
                ((Integer) changed).intValue();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                MathUtils.modeSelector((ModelMode) first, (Callback) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeHost composer = (ComposeHost) host;
                ((Integer) changed).intValue();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                // Branches 5 and 6 both take an Action1 as second but differ in first: a WireColor
                // here, a String in branch 6.
                CircuitUtils.wireColorPalette((WireColor) first, (Action1) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeHost composer = (ComposeHost) host;
                ((Integer) changed).intValue();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                app.settings.ui.SettingsSections.WireColorRow((String) first, (Action1) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeHost composer = (ComposeHost) host;
                ((Integer) changed).intValue();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                Widgets.showBoard((Board) first, (Callback) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposeHost composer = (ComposeHost) host;
                ((Integer) changed).intValue();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                CourseworkContent.renderTable((String) first, (Map) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
