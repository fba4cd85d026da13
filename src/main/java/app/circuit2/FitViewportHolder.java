/*
 * Holds one a_2, built at class load around the shared FitToViewportContent.INSTANCE with a fixed
 * int and false.
 */
package app.circuit2;

import L.a_2;

public abstract class FitViewportHolder {
    public static final a_2 fitViewportContent;

    static {
        FitToViewportContent fitToViewportContent = FitToViewportContent.INSTANCE;
        fitViewportContent = new a_2(995630644, false, fitToViewportContent);
    }
}
