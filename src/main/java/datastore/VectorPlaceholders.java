/*
 * Holds one static content item whose body draws a fixed message in the muted text colour with the
 * body text style.
 */
package datastore;

// The verifier list item shown when a lab has no truth-table vectors.
public final class VectorPlaceholders {
    public static final L.a_2 empty = new L.a_2(-1183456590, false, new m2.f() {
        @Override
        public Object k(Object scope, Object composer, Object changed) {
            B.w2_2.b("This lab has no truth-table vectors to sweep.", null, app.theme2.ThemePalettes.getTextMuted(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, app.theme2.TextStyles.body, (androidx.compose.runtime.Composer) composer, 0, 0,
                    65530);
            return kotlin.Unit.INSTANCE;
        }
    });

    /**
     * Private, so no instance can be made outside the class.
     */
    private VectorPlaceholders() {
    }
}
