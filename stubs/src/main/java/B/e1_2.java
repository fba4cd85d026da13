// Stand-in: Material's OutlinedTextField under this name: a single-line field in an outlined box, the placeholder while the
// value is empty, and the trailing icon at the end; see androidx.compose.foundation.text.BasicTextFieldKt.
package B;

import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class e1_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, ..., colors). */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        a2_2 c = (a2_2) colors;
        TextStyle style = (TextStyle) textStyle;
        // The border always takes the unfocused border colour. Label, leading icon, prefix,
        // suffix, supporting text and the error state are all ignored, while Material's field
        // changes colour with focus and shows them.
        androidx.compose.ui.Modifier box = androidx.compose.foundation.BorderKt.border(c0.c_2.t(app.coursework.Renderer.mod(modifier), v.e_2.a(4f)), 1f, c.unfocusedBorder,
                v.e_2.a(4f));
        app.coursework.Renderer.row(androidx.compose.foundation.layout.a_2.g(box, 12f, 4f), 8f, composer, (scope, c1, ch) -> {
            Composables.box(androidx.compose.foundation.layout.Layouts.weight(P.i_2.b, 1f, true), null, false, (s, c2, ch2) -> {
                if ((value == null || value.isEmpty()) && placeholder != null) ((kotlin.jvm.functions.Function2) placeholder).invoke(c2, 0);
                androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, (kotlin.jvm.functions.Function1) onValueChange,
                        androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1f), TextStyle.copyOf(style, c.text, 0L, null, null, 0L, 0L, 131238), "", style,
                        (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c1);
            if (trailingIcon != null) ((kotlin.jvm.functions.Function2) trailingIcon).invoke(c1, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
