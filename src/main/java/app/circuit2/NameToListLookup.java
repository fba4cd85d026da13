package app.circuit2;

import a2.u_2;
import java.util.HashMap;
import java.util.List;
import m2.c_2;
import n2.h_2;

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
                h_2.f("it", str);
                List list = (List) this.map.get(str);
                return list == null ? u_2.i : list;
            default:
                h_2.f("it", str);
                List list2 = (List) this.map.get(str);
                return list2 == null ? u_2.i : list2;
        }
    }
}
