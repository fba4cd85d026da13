/*
 * Immutable value for one segment: a label, an optional icon composable and an enabled flag.
 * Equality and hashing cover all three fields, so the composer's changed check sees two equal
 * items as unchanged.
 */
package app.logic.circuits;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import functions.ComposeFunction3;

public final class SegmentItem
{
    public final String label;
    public final ComposeFunction3 icon;
    public final boolean enabled;

    public SegmentItem(String label, ComposableLambda icon)
    {
        this.label = label;
        this.icon = icon;
        // This constructor sets enabled to true for every item it builds.
        enabled = true;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof SegmentItem))
        {
            return false;
        }
        SegmentItem segmentItem = (SegmentItem)other;
        return Intrinsics.areEqual(label, segmentItem.label) && Intrinsics.areEqual(icon, segmentItem.icon) && enabled == segmentItem.enabled;
    }

    @Override
    public final int hashCode()
    {
        // Example: label "A" hashes to 65, giving 2015; the icon hash (0 when icon is null) is
        // added and the sum multiplied by 31 before the enabled hash is added. A null label would
        // make hashCode throw here.
        int hash = label.hashCode() * 31;
        ComposeFunction3 iconContent = icon;
        return Boolean.hashCode(enabled) + ((hash + (iconContent != null ? iconContent.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString()
    {
        return "SegmentItem(label=" + label + ", icon=" + icon + ", enabled=" + enabled + ")";
    }

}
