package app.preferences;

import functions.Callback;

// The composition local that hands the PreferenceStore down the settings screen; with no
// provider it holds null.
public final class PreferenceStoreLocal implements m2.a_2 {
    public static final D.b1_2 provider = new D.b1_2(new PreferenceStoreLocal());

    @Override
    public Object invoke() {
        return null;
    }
}
