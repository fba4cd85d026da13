/*
 * Wraps each shared IconLambda instance in a ComposableLambdaImpl under its own fixed integer key,
 * and builds both once when the class loads.
 */
package ui;

import L.ComposableLambdaImpl;

public abstract class VariantContents {
    public static final ComposableLambdaImpl defaultVariantContent;
    public static final ComposableLambdaImpl altVariantContent;

    static {
        IconLambda defaultVariant = IconLambda.DefaultVariant;
        defaultVariantContent = new ComposableLambdaImpl(1231314704, false, defaultVariant);
        IconLambda altVariant = IconLambda.AltVariant;
        altVariantContent = new ComposableLambdaImpl(-1725160337, false, altVariant);
    }
}
