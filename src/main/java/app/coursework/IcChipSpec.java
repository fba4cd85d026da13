/*
 * Immutable value describing one IC chip: part number, name, category, pin count, description,
 * per-pin labels and roles, propagation delay, fan-out and gate mappings. Equality, hashing and
 * the text form all cover the same ten fields.
 */
package app.coursework;

import app.ui.compose.ComposeUtilsKt;
import app.ui.foundation.CanvasAccess;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class IcChipSpec {
    public final String partNumber;
    public final String name;
    public final String category;
    public final int pinCount;
    public final String description;
    public final List pinLabels;
    public final List pinRoles;
    public final int propDelayNs;
    public final int fanOut;
    public final List gateMappings;

    /**
     * Only description is null-checked here. The two pin list arguments must be ArrayList
     * instances, but they are stored under plain List fields.
     */
    public IcChipSpec(String partNumber, String name, String category, int pinCount, String description, ArrayList pinLabels, ArrayList pinRoles, int propDelayNs, List gateMappings) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.partNumber = partNumber;
        this.name = name;
        this.category = category;
        this.pinCount = pinCount;
        this.description = description;
        this.pinLabels = pinLabels;
        this.pinRoles = pinRoles;
        this.propDelayNs = propDelayNs;
        // fanOut takes no argument and is set to 10, so every spec built through this constructor
        // has a fan-out of 10.
        this.fanOut = 10;
        this.gateMappings = gateMappings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IcChipSpec)) {
            return false;
        }
        IcChipSpec icChipSpec = (IcChipSpec) other;
        // Lists compare element by element through their own equals, so the same pin labels given
        // in a different order make two specs unequal.
        return Intrinsics.areEqual(this.partNumber, icChipSpec.partNumber) && Intrinsics.areEqual(this.name, icChipSpec.name) && Intrinsics.areEqual(this.category, icChipSpec.category) && this.pinCount == icChipSpec.pinCount && Intrinsics.areEqual(this.description, icChipSpec.description) && Intrinsics.areEqual(this.pinLabels, icChipSpec.pinLabels) && Intrinsics.areEqual(this.pinRoles, icChipSpec.pinRoles) && this.propDelayNs == icChipSpec.propDelayNs && this.fanOut == icChipSpec.fanOut && Intrinsics.areEqual(this.gateMappings, icChipSpec.gateMappings);
    }

    @Override
    public final int hashCode() {
        // Built inside-out: partNumber's hash times 31 is folded with name, category, pinCount,
        // description, both pin lists, propDelayNs and fanOut in that order, each step passing 31,
        // and the hash of gateMappings is added last. Any field added to equals needs a matching
        // step here.
        return this.gateMappings.hashCode() + CanvasAccess.combineInt(this.fanOut, CanvasAccess.combineInt(this.propDelayNs, ComposeUtilsKt.hashList(this.pinRoles, ComposeUtilsKt.hashList(this.pinLabels, CanvasAccess.combineString(CanvasAccess.combineInt(this.pinCount, CanvasAccess.combineString(CanvasAccess.combineString(this.partNumber.hashCode() * 31, 31, this.name), 31, this.category), 31), 31, this.description), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output reads IcChipSpec(partNumber=..., name=..., and so on up to gateMappings=...),
        // with each list printed through its own toString.
        StringBuilder sb = new StringBuilder("IcChipSpec(partNumber=");
        sb.append(this.partNumber);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", pinCount=");
        sb.append(this.pinCount);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", pinLabels=");
        sb.append(this.pinLabels);
        sb.append(", pinRoles=");
        sb.append(this.pinRoles);
        sb.append(", propDelayNs=");
        sb.append(this.propDelayNs);
        sb.append(", fanOut=");
        sb.append(this.fanOut);
        sb.append(", gateMappings=");
        sb.append(this.gateMappings);
        sb.append(")");
        return sb.toString();
    }
}
