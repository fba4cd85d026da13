/*
 * Static holders for the settings DataStore delegate, named talteren_settings, and for the
 * property metadata SettingsRepository passes when resolving it.
 */
package app.settings;

import kotlin.reflect.KProperty;

public abstract class SettingsStoreDefaults {

    public static final KProperty[] delegatedProperties = {new n2.l_2(SettingsStoreDefaults.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final a1.b_2 dataStoreDelegate = Z1.c_2.g0("talteren_settings");
}
