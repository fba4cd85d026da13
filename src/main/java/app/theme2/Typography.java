package app.theme2;

import app.logic.circuits.IconFactory;

import D.b1_2;

public abstract class Typography {

    // Holder whose default value is supplied by the factory below.
    public static final b1_2 defaultTypography;

static {
    // A new factory is built once, during class initialization.
    IconFactory iconFactory = new IconFactory(22);
    defaultTypography = new b1_2(iconFactory);
}

}
