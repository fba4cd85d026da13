package app.project2;

// Kind 1: hands the state's value to the callback (IMPLEMENT of the circuit-code dialog).
public final class CallbackAction implements m2.a_2 {
    public final m2.c_2 callback;
    public final D.c0_2 state;
    public final int kind;

    public CallbackAction(m2.c_2 callback, D.c0_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(state.getValue());
    }
}
