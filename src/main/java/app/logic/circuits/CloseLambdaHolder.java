package app.logic.circuits;

import composable.ComposableLambda;

public abstract class CloseLambdaHolder {
    public static final ComposableLambda closeContent;

    static {
        // One shared wrapper around the close-button content, created once when this class loads.
        closeContent = new ComposableLambda(379454781, false, CloseButtonContent.INSTANCE);
    }
}
