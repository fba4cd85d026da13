package dialogs;

import functions.Callback;
import functions.Function1;

import runtime.MutableState;

// Confirm action of a text dialog: hands the text held in the state to the callback. Kind 0 is
// the save-as dialog (the project name).
public final class SaveAction implements m2.a_2 {
    public final Function1 onConfirm;
    public final MutableState text;
    public final int kind;

    public SaveAction(Function1 onConfirm, MutableState text, int kind) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(text.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
