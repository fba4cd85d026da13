/*
 * Immutable display record that pairs a category with a gate noun, a gate type, expression text
 * and a propagation delay in nanoseconds. Equality and hashing both use all five fields.
 */
package app.coursework;

import app.ui.compose.ComposeUtilsKt;
import app.ui.foundation.CanvasAccess;
import kotlin.jvm.internal.Intrinsics;

public final class IcDisplayInfo {
    public final String category;
    public final String gateNoun;
    public final String gateType;
    public final String expression;
    public final int propDelayNs;

    /**
     * Nothing is null-checked, but category must be non-null for hashCode, which calls
     * category.hashCode() directly.
     */
    public IcDisplayInfo(String category, String gateNoun, String gateType, String expression, int propDelayNs) {
        this.category = category;
        this.gateNoun = gateNoun;
        this.gateType = gateType;
        this.expression = expression;
        this.propDelayNs = propDelayNs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IcDisplayInfo)) {
            return false;
        }
        IcDisplayInfo icDisplayInfo = (IcDisplayInfo) other;
        // Strings compare through Intrinsics.areEqual and the delay by value, so two records are
        // equal only when all five fields match.
        return Intrinsics.areEqual(this.category, icDisplayInfo.category) && Intrinsics.areEqual(this.gateNoun, icDisplayInfo.gateNoun) && Intrinsics.areEqual(this.gateType, icDisplayInfo.gateType) && Intrinsics.areEqual(this.expression, icDisplayInfo.expression) && this.propDelayNs == icDisplayInfo.propDelayNs;
    }

    @Override
    public final int hashCode() {
        // The three remaining strings are folded left to right onto category's hash times 31, each
        // step passing 31, and Integer.hashCode of the delay is added at the end without being
        // multiplied.
        return Integer.hashCode(this.propDelayNs) + CanvasAccess.combineString(CanvasAccess.combineString(CanvasAccess.combineString(this.category.hashCode() * 31, 31, this.gateNoun), 31, this.gateType), 31, this.expression);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IcDisplayInfo(category=");
        sb.append(this.category);
        sb.append(", gateNoun=");
        sb.append(this.gateNoun);
        sb.append(", gateType=");
        sb.append(this.gateType);
        sb.append(", expression=");
        sb.append(this.expression);
        sb.append(", propDelayNs=");
        // appendInt receives the builder, the delay and the closing ")", and its String result
        // becomes the text form.
        return ComposeUtilsKt.appendInt(sb, this.propDelayNs, ")");
    }
}
