/*
 * Returns the List stored in the HashMap under a String name, or an empty list when the name has
 * no entry. Both kind branches behave identically.
 */
package app.circuit2;

import kotlin.collections.CollectionsKt;
import java.util.HashMap;
import java.util.List;
import m2.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class NameToListLookup implements c_2 {
    public final int kind;
    public final HashMap map;

    public NameToListLookup(HashMap map, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public final Object p(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                // checkNotNullParameter rejects a null name before the lookup; a non-String
                // argument fails even earlier, at the cast.
                Intrinsics.checkNotNullParameter(str, "it");
                List list = (List) this.map.get(str);
                // The map's own list is returned as is, and a key mapped to null also yields the
                // empty list.
                return list == null ? CollectionsKt.emptyList() : list;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                List list2 = (List) this.map.get(str);
                return list2 == null ? CollectionsKt.emptyList() : list2;
        }
    }
}
