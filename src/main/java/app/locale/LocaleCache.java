/*
 * Holds one shared X0_2, created with the argument 10 at class load.
 */
package app.locale;

import D.X0_2;

public abstract class LocaleCache {
    public static final X0_2 cache = new X0_2(10);
}
