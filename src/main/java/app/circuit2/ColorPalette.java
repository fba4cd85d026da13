/*
 * Holds a fixed list of twelve colors built once at class load. Each literal is passed through
 * E_2.c and the resulting long is wrapped in an s_2, stored in index order 0 to 11.
 */
package app.circuit2;

import V.E_2;
import V.s_2;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ColorPalette {
    /**
     * Read-only list from CollectionsKt.listOf. Any index above 11 throws, so a caller picking
     * colors by a running count has to wrap that count by the list size.
     */
    public static final List colors;

    static {
        s_2[] color2Arr = new s_2[12];
        long jC = E_2.c(4278251775L);
        color2Arr[0] = new s_2(jC);
        long jC2 = E_2.c(4294901887L);
        color2Arr[1] = new s_2(jC2);
        long jC3 = E_2.c(4281990932L);
        color2Arr[2] = new s_2(jC3);
        long jC4 = E_2.c(4294947584L);
        color2Arr[3] = new s_2(jC4);
        long jC5 = E_2.c(4290707711L);
        color2Arr[4] = new s_2(jC5);
        long jC6 = E_2.c(4294926080L);
        color2Arr[5] = new s_2(jC6);
        long jC7 = E_2.c(4278216447L);
        color2Arr[6] = new s_2(jC7);
        long jC8 = E_2.c(4293263104L);
        color2Arr[7] = new s_2(jC8);
        long jC9 = E_2.c(4278253012L);
        color2Arr[8] = new s_2(jC9);
        long jC10 = E_2.c(4294914918L);
        color2Arr[9] = new s_2(jC10);
        long jC11 = E_2.c(4289956095L);
        color2Arr[10] = new s_2(jC11);
        long jC12 = E_2.c(4278234305L);
        color2Arr[11] = new s_2(jC12);
        colors = CollectionsKt.listOf(color2Arr);
    }
}
