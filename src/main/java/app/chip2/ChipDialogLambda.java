/*
 * Packs the arguments of one of three composable calls into a single m2.e_2 object, and its l
 * method replays that call with the composer it is given. Each constructor fixes variant, and l
 * casts the Object-typed fields back to the types that constructor took, so what a field holds
 * depends on which constructor made the object.
 */
package app.chip2;

import java.util.List;

import app.catalog.CatalogViews;
import app.circuit.BuildSpec;
import app.circuit.grid.LabHelpers;

public final class ChipDialogLambda implements m2.e_2 {
    /**
     * Holds 0, 1 or 2; only the constructors set it, and l reads it to choose both the call and
     * the casts.
     */
    public final int variant;
    public final Object subject;
    public final boolean selected;
    public final Object detail;
    public final int number;
    public final Object decoration;
    public final m2.a_2 onClick;
    public final int flags;

    public ChipDialogLambda(BuildSpec subject, boolean selected, List detail, int number, m2.c_2 decoration, m2.a_2 onClick,
            int flags) {
        // In this BuildSpec overload, l passes number through as a plain argument and sets the low
        // bit of flags instead.
        variant = 2;
        this.subject = subject;
        this.selected = selected;
        this.detail = detail;
        this.number = number;
        this.decoration = decoration;
        this.onClick = onClick;
        this.flags = flags;
    }

    public ChipDialogLambda(String subject, Z.e_2 decoration, String detail, boolean selected, m2.a_2 onClick, int number,
            int flags) {
        variant = 0;
        this.subject = subject;
        this.decoration = decoration;
        this.detail = detail;
        this.selected = selected;
        this.onClick = onClick;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Differs from the variant 0 overload by taking onClick second and an r1.d_2 detail, so Java
     * overload resolution picks it by the argument types.
     */
    public ChipDialogLambda(String subject, m2.a_2 onClick, r1.d_2 detail, boolean selected, Z.e_2 decoration, int number,
            int flags) {
        variant = 1;
        this.subject = subject;
        this.onClick = onClick;
        this.detail = detail;
        this.selected = selected;
        this.decoration = decoration;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object l(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    D.p_2 composer = (D.p_2) o;
                    // Sets the low bit of number before D.r_2.V; for example number 6 becomes 7,
                    // and 7 stays 7.
                    int changed = D.r_2.V(number | 1);
                    LabHelpers.ActionButton((String) subject, (Z.e_2) decoration, (String) detail, selected, onClick,
                            composer, changed, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    D.p_2 composer = (D.p_2) o;
                    int changed = D.r_2.V(number | 1);
                    Z1.p_2.b((String) subject, onClick, (r1.d_2) detail, selected, (Z.e_2) decoration, composer, changed,
                            flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    D.p_2 composer = (D.p_2) o;
                    // Unlike variants 0 and 1, flags rather than number gets the low bit here.
                    int changed = D.r_2.V(flags | 1);
                    CatalogViews.BuildSpecSection((BuildSpec) subject, selected, (List) detail, number,
                            (m2.c_2) decoration, onClick, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
