// Stand-in for Compose's BasicTextField (single line): shows the value (or the placeholder while
// empty); a tap focuses it, and typed text and key presses on the host view edit the value
// through onValueChange.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierElements;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.text.TextRendering;
import androidx.compose.ui.text.TextStyle;

public final class BasicTextFieldKt {
    /** The focus of one field: the same object across compositions, holding the latest value. */
    static final class Field implements AndroidComposeView.TextInputTarget {
        String value = "";
        kotlin.jvm.functions.Function1<Object, ?> onValueChange;
        AndroidComposeView view;

        @Override
        public void commitText(String text) {
            onValueChange.invoke(value + text);
        }

        @Override
        public void deleteBackward() {
            if (!value.isEmpty()) onValueChange.invoke(value.substring(0, value.length() - 1));
        }

        @Override
        public void performImeAction() {
            view.textInput = null;
        }
    }

    @SuppressWarnings("unchecked")
    public static void BasicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, TextStyle style,
            String placeholder, TextStyle placeholderStyle, Composer composer) {
        AndroidComposeView view = (AndroidComposeView) composer.consume(AndroidCompositionLocals.LocalView);
        Field field = (Field) Effects.remember(composer, new Object[0], Field::new);
        field.value = value == null ? "" : value;
        field.onValueChange = onValueChange;
        field.view = view;
        boolean focused = view != null && view.textInput == field;
        Modifier clickable = (modifier == null ? Modifier.Companion : (Modifier) modifier).then(new ModifierElements.Clickable(true, null, () -> {
            view.textInput = field;
            view.requestFocus();
            view.invalidateLayout();
            return kotlin.Unit.INSTANCE;
        }));
        boolean empty = field.value.isEmpty();
        TextRendering.text(composer, (empty ? placeholder : field.value) + (focused ? "|" : ""), clickable,
                empty ? placeholderStyle : style, 1, false, 1);
    }
}
