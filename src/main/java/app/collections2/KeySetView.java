/*
 * A read-only set view over the keys of an I.c_2 map: size is read from the map's j field,
 * membership delegates to containsKey, and each iterator is a new c_2 built from base and the map.
 */
package app.collections2;

import G.f;

import J.c_2;

import a2.h_2;

import java.util.Iterator;

public final class KeySetView extends h_2 implements f {
    public static final KeySetView EMPTY_KEYS = new KeySetView(K.b_2.a, K.b_2.a, I.c_2.k);
    public final Object base;
    public final Object fallback;
    public final I.c_2 map;

    public KeySetView(Object base, Object fallback, I.c_2 map) {
        this.base = base;
        this.fallback = fallback;
        this.map = map;
    }

    @Override
    public final int a() {
        map.getClass();
        return map.j;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new c_2(this.base, this.map);
    }
}
