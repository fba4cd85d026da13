/*
 * Owns the settings store. It binds to the application context, builds a coroutine scope and
 * resolves the preferences DataStore through SettingsStoreDefaults' delegate. It then wraps that
 * store's data in a CanvasSource. Changes are Function1 blocks over preferences, each wrapped in
 * an ApplyEditBlock and handed with the scope to A_2.q.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import app.bench.BenchActionHandler;

import app.timeline.CanvasSource;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import x2.A_2;

import x2.G_2;

public final class SettingsRepository {
	public final Context context;
	public final CanvasSource store;
	public final C2.d_2 scope;
	private static final SettingsRepositoryCompanion Companion = new SettingsRepositoryCompanion();
	/**
	 * themeModeKey and defaultWireColorKey are built with i0 and the rest with x;
	 * SettingToggleAction writes Boolean values to the x-built keys.
	 */
	public static final Preferences.Key themeModeKey = Z1.c_2.i0("theme_mode");
	public static final Preferences.Key soundEnabledKey = Z1.c_2.x("sound_enabled");
	public static final Preferences.Key hapticsEnabledKey = Z1.c_2.x("haptics_enabled");
	public static final Preferences.Key ledAfterglowKey = Z1.c_2.x("led_afterglow");
	public static final Preferences.Key bloomEffectsKey = Z1.c_2.x("bloom_effects");
	public static final Preferences.Key defaultWireColorKey = Z1.c_2.i0("default_wire_color");
	public static final Preferences.Key defaultRoutingManhattanKey = Z1.c_2.x("default_routing_manhattan");
	public static final Preferences.Key autosaveEnabledKey = Z1.c_2.x("autosave_enabled");

	public SettingsRepository(Context context) {
		// The application context is kept instead of the caller's context, so a repository that
		// outlives an Activity does not hold on to it.
		this.context = context.getApplicationContext();
		this.scope = A_2.a(Z1.c_2.f0(A_2.b(), G_2.b));
		// The one delegatedProperties entry is the property handed to the delegate when resolving
		// the store.
		KProperty property = SettingsStoreDefaults.delegatedProperties[0];
		A2.f data = ((X0.i_2) SettingsStoreDefaults.dataStoreDelegate.a(this.context, property).j_3).n();
		this.store = new CanvasSource(data, 2, this);
	}

	public final void setThemeMode(ThemeMode themeMode) {
		// The theme goes through applyEdit as a BenchActionHandler of kind 1, the same path as
		// other edits.
		applyEdit(new BenchActionHandler(1, themeMode));
	}

	public final void applyEdit(Function1 function1) {
		ApplyEditBlock block = new ApplyEditBlock(this, function1, null);
		A_2.q(this.scope, null, null, block, 3);
	}
}
