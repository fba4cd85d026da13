package app.theme2;

import app.logic.circuits.IconFactory;

import D.b1_2;

public abstract class Typography {

    // Whether bloom effects are on (Settings2.bloomEffects); the factory below supplies the default, true.
    public static final b1_2 localBloomEffects;

static {
    // A new factory is built once, during class initialization.
    IconFactory iconFactory = new IconFactory(22);
    localBloomEffects = new b1_2(iconFactory);
}

}
