// Stand-in: Compose runtime helpers under this name; see D.r_2.
package runtime;

public class ComposerUtils extends D.r_2 {

    /** Updater.set(value, block) */
    public static void setNode(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        T(composer, value, setter);
    }

    /** Updater.set(value, block) */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        T(composer, value, setter);
    }

    /** invalidApplier(): the node's applier is not the expected one. */
    public static void throwInvalidApplier() {
        H();
    }

    public static void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        T(composer, value, setter);
    }
}
