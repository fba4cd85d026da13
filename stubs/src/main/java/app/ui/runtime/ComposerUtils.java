// Stand-in: Compose runtime helpers under this name; see D.r_2.
package app.ui.runtime;

public class ComposerUtils extends D.r_2 {
    public static void composableInvalid() {
        invalidApplier();
    }

    /** Updater.set(value, block) */
    public static void setValue(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        T(composer, value, setter);
    }
}
