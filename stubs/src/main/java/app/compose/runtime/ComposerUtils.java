// Stand-in: Compose runtime helpers under this name; see D.r_2.
package app.compose.runtime;

public class ComposerUtils extends D.r_2 {

    /** CompositionLocalProvider(value, content) */
    public static void provide(Object value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Effects.provide(composer, new androidx.compose.runtime.ProvidedValue[]{(androidx.compose.runtime.ProvidedValue) value}, content);
    }
}
