/*
 * Holds one ComposableLambda, built at class load with a fixed key, that wraps the shared
 * CloseButtonContent instance.
 */
package app.logic.circuits;

import composable.ComposableLambda;

public abstract class CloseLambdaHolder {
    public static final ComposableLambda closeIconContent;

    static {
        closeIconContent = new ComposableLambda(379454781, false, CloseButtonContent.INSTANCE);
    }
}
