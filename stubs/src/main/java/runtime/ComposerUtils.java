// Stand-in: Compose runtime helpers under this name; see D.r_2.
package runtime;

public class ComposerUtils extends D.r_2 {

    /** Updater.set(value, block) */
    public static void setNode(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        T(composer, value, setter);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        T(composer, value, setter);
    }
}
