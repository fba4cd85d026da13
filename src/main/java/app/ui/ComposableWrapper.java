/*
 * Holds the arguments of one of four composable calls and replays that call when l is invoked. The
 * calls are LabCard, VectorSheet, SettingsToggle and buttonRow. The kind field is fixed at
 * construction and selects the call. The generic modifier, content, action and flag slots hold a
 * different type for each kind, and l casts them back. Each branch sets the lowest bit of flags,
 * passes it through D.r_2.V and hands the result to the callee as its changed argument.
 */
package app.ui;

import app.bench2.VectorSheetKt;
import app.settings.ui.SettingsSections;
import app.coursework.Renderer;

import app.util.kotlin.CircuitUtils;

import java.util.List;

public final class ComposableWrapper implements m2.e_2 {
    public final int kind;
    public final Object modifier;
    public final boolean flag;
    public final Object action;
    public final Object content;
    public final int flags;

    /**
     * General constructor: the caller picks kind and must store values whose types match the casts
     * in that kind's branch of l.
     */
    public ComposableWrapper(Object modifier, Object content, boolean flag, m2.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flag = flag;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        int kind = this.kind;
        // Kind 0 skips this block and reaches LabCard below. Any kind other than 0, 1 or 2, for
        // example 3 or -1, reaches buttonRow.
        if (kind != 0) {
            Object second = content;
            if (kind == 1) {
                D.p_2 composer2 = (D.p_2) composer;
                ((Integer) changedArg).intValue();
                int changed = D.r_2.V(flags | 1);
                VectorSheetKt.VectorSheet((Renderer) modifier, (List) second, flag, (m2.a_2) action, composer2, changed);
                return kotlin.Unit.INSTANCE;
            } else if (kind == 2) {
                D.p_2 composer3 = (D.p_2) composer;
                ((Integer) changedArg).intValue();
                int changed2 = D.r_2.V(flags | 1);
                SettingsSections.SettingsToggle((String) modifier, (String) action, flag, (m2.c_2) second, composer3, changed2);
                return kotlin.Unit.INSTANCE;
            } else {
                D.p_2 composer4 = (D.p_2) composer;
                ((Integer) changedArg).intValue();
                int changed3 = D.r_2.V(flags | 1);
                SettingsSections.buttonRow((String) modifier, (String) second, flag, (m2.a_2) action, composer4, changed3);
                return kotlin.Unit.INSTANCE;
            }
        }
        D.p_2 composer5 = (D.p_2) composer;
        ((Integer) changedArg).getClass();
        int changed4 = D.r_2.V(flags | 1);
        CircuitUtils.LabCard((LabRelevanceResult) modifier, flag, (m2.a_2) action, (P.l_2) content, composer5, changed4);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Constructor for kind 2: label goes to modifier, value to action and onChange to content,
     * matching the casts in the SettingsToggle branch.
     */
    public ComposableWrapper(String label, String value, boolean flag, m2.c_2 onChange, int flags) {
        this.kind = 2;
        this.modifier = label;
        this.action = value;
        this.flag = flag;
        this.content = onChange;
        this.flags = flags;
    }

    /**
     * Constructor for kind 0: content holds the P.l_2 modifier and action holds the click
     * callback, as the LabCard branch expects.
     */
    public ComposableWrapper(LabRelevanceResult entry, boolean flag, m2.a_2 onClick, P.l_2 modifier, int flags) {
        this.kind = 0;
        this.modifier = entry;
        this.flag = flag;
        this.action = onClick;
        this.content = modifier;
        this.flags = flags;
    }
}
