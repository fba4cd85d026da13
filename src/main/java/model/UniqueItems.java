/*
 * Collects items and rejects any two that share an axis name, keeping the order in which names
 * were first seen. It then records whether any item needs density. Equality and hashing depend
 * only on the item list, and needsDensity is derived from that list.
 */
package model;

import collections.MapOps;
import kotlin.jvm.internal.Intrinsics;

import support.ComposeUtilsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class UniqueItems {
    public final ArrayList items;
    /** Whether any item needs the density to resolve its value. */
    public final boolean needsDensity;

    public UniqueItems(Item... vararg) {
        LinkedHashMap elements = new LinkedHashMap<>();
        // Groups the items by axis name, in the order first seen.
        for (Item item : vararg) {
            ((List) MapOps.getOrPut(item.getAxisName(), elements)).add(item);
        }
        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) elements.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // A repeated name fails the whole construction: two items under key "x" give "'x' must
            // be unique. Actual [ [a, b]", with each item shown in its text form.
            if (value.size() != 1) {
                String message = "'" + key + "' must be unique. Actual [ [" + CollectionsKt.joinToString(value, ", ", "", "", -1, "...", null)
                        + "]";
                throw new IllegalArgumentException(message.toString());
            }
            CollectionsKt.addAll(result, value);
        }
        items = new ArrayList<>(result);
        boolean anyNeedsDensity = false;
        // The scan stops after the first item that needs density, so checkValue runs only on the
        // items up to that one. An empty input leaves needsDensity false.
        for (int index = 0; index < items.size() && !anyNeedsDensity; index++) {
            ComposeUtilsKt.checkValue(items.get(index));
            anyNeedsDensity = ((Item) items.get(index)).getNeedsDensity();
        }
        needsDensity = anyNeedsDensity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UniqueItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, ((UniqueItems) other).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }
}
