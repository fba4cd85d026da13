package app.ui;

import app.circuit.BuildSpec;
import app.circuit.grid.LabHelpers;
import app.coursework.ClearAndSetValue;
import app.coursework.IcChipSpec;
import java.util.List;

// Row content of the lab and IC pickers, one lazy item per list entry. Kind 0 shows a lab
// (ExperimentItem) selected when its id is the pending id, or else the selected id, and hands a
// tap to onSelect. Other kinds show an IC part-number chip, emphasized when it is the selected
// spec; a tap stores the spec in the state (ClearAndSetValue).
public final class ItemRowContent implements m2.g_2 {
    public final List items;
    public final Object first, second, third;
    public final int kind;

    public ItemRowContent(List items, Object first, Object second, Object third, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        D.p_2 composer = (D.p_2) composerArg;
        Object item = items.get(((Number) index).intValue());
        if (kind == 0) {
            BuildSpec spec = (BuildSpec) item;
            String target = second != null ? (String) second : (String) first;
            LabHelpers.ExperimentItem(spec, spec.id.equals(target), new m2.a_2() {
                @Override
                public Object invoke() {
                    return ((kotlin.jvm.functions.Function1) third).invoke(spec);
                }
            }, composer, 0);
        } else {
            IcChipSpec spec = (IcChipSpec) item;
            ClearAndSetValue select = new ClearAndSetValue((android.view.View) second, spec, (runtime.MutableState) third, 1);
            app.selectors.SpecSelectorContent.chip(spec.partNumber, spec == first, select, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
