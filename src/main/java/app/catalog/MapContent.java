/*
 * Defers a call to CourseworkUi.showMapView with the stored width and map. When invoked, it
 * ignores its second argument and passes the stored change flags, with bit 1 set, through r_2.V.
 */
package app.catalog;

import D.p_2;
import D.r_2;

import app.coursework.CourseworkUi;

import java.util.Map;

public final class MapContent implements m2.e_2 {
    public final int $$changed;
    public final Map $map;
    public final int $width;

    public MapContent(int i, int i2, Map map) {
        this.$width = i;
        this.$map = map;
        this.$$changed = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = r_2.V(this.$$changed | 1);
        CourseworkUi.showMapView(this.$width, this.$map, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
