/*
 * Implements a one-argument m2.c_2 callback whose behaviour is fixed by the classId given at
 * construction. Some branches write an accessibility description or navigation settings onto the
 * builder they receive and return kotlin.Unit.INSTANCE. Others map a CircuitNode, GatePin,
 * IcChipSpec, Pair or String to a label or key. p reads only classId and keeps no state between
 * calls, so one instance always performs the same action.
 */
package app.bench2;

import app.circuit.CircuitNode;
import app.compose.ComposeUtilsKt;
import app.coursework.GatePin;
import app.coursework.IcChipSpec;
import app.labs.TextSection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SemanticsLabelLambda implements m2.c_2 {
    /**
     * Cases 0 to 19 each have their own branch. Any other value, negative ones included, falls to
     * the default, which returns the node id unchanged.
     */
    public final int classId;

    public SemanticsLabelLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Each branch casts before it checks for null. A wrong argument type therefore throws
     * ClassCastException, while null passes the cast and is then rejected by
     * checkNotNullParameter.
     */
    @Override
    public final Object p(Object obj) {
        switch (this.classId) {
            case 0:
                p0.j_2 semantics = (p0.j_2) obj;
                // Each branch hands its argument and parameter name to
                // Intrinsics.checkNotNullParameter before use.
                // Side-effect branches return kotlin.Unit.INSTANCE, and mapping branches return the built
                // value.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Cases 10, 11, 12, 14 and 15 follow the same pattern, each with its own fixed
                // string.
                p0.s_2.d(semantics, "Share circuit code");
                return kotlin.Unit.INSTANCE;
            case 1:
                i1.h_2 navArgument = (i1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Assigns i1.Q_2.j to field a of the argument's inner i1.f, then sets c to
                // "continue" and d to true.
                i1.K_2 navType = i1.Q_2.j;
                i1.f navArgument2 = navArgument.a;
                navArgument2.a = navType;
                navArgument.getClass();
                navArgument2.c = "continue";
                navArgument2.d = true;
                return kotlin.Unit.INSTANCE;
            case 2:
                i1.h_2 navArgument3 = (i1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                i1.K_2 navType2 = i1.Q_2.j;
                i1.f navArgument4 = navArgument3.a;
                navArgument4.a = navType2;
                // Unlike case 1, this case also sets b to true, and it sets c to null instead of
                // "continue".
                navArgument4.b = true;
                navArgument3.getClass();
                navArgument4.c = null;
                navArgument4.d = true;
                return kotlin.Unit.INSTANCE;
            case 3:
                i1.J_2 navigate = (i1.J_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // The exception is thrown only when StringsKt.isBlank("splash") returns true.
                if (!(!StringsKt.isBlank("splash"))) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
                }
                navigate.e = "splash";
                navigate.d = -1;
                navigate.f = true;
                navigate.g = false;
                return kotlin.Unit.INSTANCE;
            case 4:
                CircuitNode circuitNode = (CircuitNode) obj;
                Intrinsics.checkNotNullParameter(circuitNode, "it");
                // A node whose id is 12 yields "u1_12". Cases 5, 6 and 7 use the prefixes u3_, u4_
                // and u2_, so the prefix number does not follow the case number.
                return "u1_" + circuitNode.id;
            case 5:
                CircuitNode circuitNode2 = (CircuitNode) obj;
                Intrinsics.checkNotNullParameter(circuitNode2, "it");
                return "u3_" + circuitNode2.id;
            case 6:
                CircuitNode circuitNode3 = (CircuitNode) obj;
                Intrinsics.checkNotNullParameter(circuitNode3, "it");
                return "u4_" + circuitNode3.id;
            case 7:
                CircuitNode circuitNode4 = (CircuitNode) obj;
                Intrinsics.checkNotNullParameter(circuitNode4, "it");
                return "u2_" + circuitNode4.id;
            case 8:
                GatePin it = (GatePin) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                sb.append("Pin ");
                sb.append(it.pinNumber);
                sb.append(" (");
                // For pin number 3 the builder holds "Pin 3 (" when appendPinLabel receives it
                // together with the pin name and the closing ")", and that call's result is
                // returned as is. Case 9 does exactly the same.
                return ComposeUtilsKt.appendPinLabel(sb, it.name, ")");
            case 9:
                GatePin it2 = (GatePin) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Pin ");
                sb2.append(it2.pinNumber);
                sb2.append(" (");
                return ComposeUtilsKt.appendPinLabel(sb2, it2.name, ")");
            case 10:
                p0.j_2 semantics2 = (p0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                p0.s_2.d(semantics2, "Show achievements");
                return kotlin.Unit.INSTANCE;
            case 11:
                p0.j_2 semantics3 = (p0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                p0.s_2.d(semantics3, "Import a shared project");
                return kotlin.Unit.INSTANCE;
            case 12:
                p0.j_2 semantics4 = (p0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                p0.s_2.d(semantics4, "Import a shared circuit code");
                return kotlin.Unit.INSTANCE;
            case 13:
                IcChipSpec it3 = (IcChipSpec) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Returns the part number field directly, with no formatting.
                return it3.partNumber;
            case 14:
                p0.j_2 semantics5 = (p0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                p0.s_2.d(semantics5, "Back to home");
                return kotlin.Unit.INSTANCE;
            case 15:
                p0.j_2 semantics6 = (p0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                p0.s_2.d(semantics6, "Logic Labs powering on");
                return kotlin.Unit.INSTANCE;
            case 16:
                kotlin.Pair it4 = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // kotlin.Pair carries the section first, and the cast throws if it is not a
                // TextSection.
                return ((TextSection) it4.getFirst()).title;
            case 17:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Returns the string unchanged, so this branch only adds the null check.
                return it5;
            case 18:
                GatePin it6 = (GatePin) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                StringBuilder sb3 = new StringBuilder();
                sb3.append(it6.name);
                sb3.append(" (Pin ");
                // Reverses the order used in case 8. For a pin named A the builder holds "A (Pin "
                // when appendNameLabel receives the pin number and ")". Case 19 is identical.
                return ComposeUtilsKt.appendNameLabel(sb3, it6.pinNumber, ")");
            case 19:
                GatePin it7 = (GatePin) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                StringBuilder sb4 = new StringBuilder();
                sb4.append(it7.name);
                sb4.append(" (Pin ");
                return ComposeUtilsKt.appendNameLabel(sb4, it7.pinNumber, ")");
            default:
                CircuitNode circuitNode5 = (CircuitNode) obj;
                Intrinsics.checkNotNullParameter(circuitNode5, "it");
                // Returns the node id itself with no prefix, unlike cases 4 to 7.
                return circuitNode5.id;
        }
    }
}
