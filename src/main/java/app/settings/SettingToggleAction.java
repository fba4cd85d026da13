/*
 * A Function1 whose kind picks one boolean-driven action. Kinds 0 to 5 write enabled under one
 * SettingsRepository preference key within a MutablePreferences edit. Kind 6 paints a gradient
 * rounded shape with a border into a draw scope. Kind 7 and above set a spoken description on a
 * semantics scope. Each branch casts its argument to the type that kind expects, so the wrong
 * receiver throws ClassCastException, and every branch returns Unit.
 */
package app.settings;

import V.E_2;

import V.s_2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.theme2.ThemePalettes;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class SettingToggleAction implements functions.Function1 {
    /**
     * Fixed at construction. For preferences it selects the key: 0 bloom effects, 1 haptics, 2 LED
     * afterglow, 3 sound, 4 Manhattan routing, 5 autosave.
     */
    public final int kind;
    public final boolean enabled;

    public SettingToggleAction(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                MutablePreferences mutablePreferences = (MutablePreferences) value;
                mutablePreferences.set(SettingsRepository.bloomEffectsKey, Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            case 1:
                MutablePreferences mutablePreferences2 = (MutablePreferences) value;
                mutablePreferences2.set(SettingsRepository.hapticsEnabledKey, Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            case 2:
                MutablePreferences mutablePreferences3 = (MutablePreferences) value;
                mutablePreferences3.set(SettingsRepository.ledAfterglowKey, Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            case 3:
                MutablePreferences mutablePreferences4 = (MutablePreferences) value;
                mutablePreferences4.set(SettingsRepository.soundEnabledKey, Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            case 4:
                MutablePreferences mutablePreferences5 = (MutablePreferences) value;
                mutablePreferences5.set(SettingsRepository.defaultRoutingManhattanKey, Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            case 5:
                MutablePreferences mutablePreferences6 = (MutablePreferences) value;
                mutablePreferences6.set(SettingsRepository.autosaveEnabledKey, Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            case 6:
                X.d_2 drawScope = (X.d_2) value;
                // The one value drawScope.P returns for 4 is passed for both axes of the corner
                // radius.
                float radius = drawScope.P(4);
                long cornerRadius = a.a_2.d(radius, radius);
                boolean on = this.enabled;
                List listOf;
                // Each state picks its own pair of gradient colors, so the look changes with
                // enabled, not with kind.
                if (on) {
                    s_2[] colors = new s_2[2];
                    colors[0] = new s_2(E_2.c(4280236584L));
                    colors[1] = new s_2(E_2.c(4279378712L));
                    listOf = CollectionsKt.listOf(colors);
                } else {
                    s_2[] colors = new s_2[2];
                    colors[0] = new s_2(E_2.c(4280954422L));
                    colors[1] = new s_2(E_2.c(4279704095L));
                    listOf = CollectionsKt.listOf(colors);
                }
                // The gradient is painted before the bordered call to w, so the border drawn
                // second stays visible on top of the fill; both calls span the full size from h().
                X.d_2.Z(drawScope, D0.a_2.s(listOf, 0.0F, U.f.b(drawScope.h()), 8), 0L, drawScope.h(), cornerRadius, null, 242);
                // When enabled, the border color is the track color passed through s_2.b with 0.6.
                // Otherwise it is the plain outline color, and the border width is the value P
                // gives for 1.
                X.d_2.w(drawScope, on ? s_2.b(0.6F, ThemePalettes.getTrack()) : ThemePalettes.getOutline(), 0L, drawScope.h(), cornerRadius,
                        new X.h_2(drawScope.P(1), 0.0F, 0, 0, null, 30), 226);
                return Unit.INSTANCE;
            case 7:
                p0.j_2 semanticsScope = (p0.j_2) value;
                // Kind 7 describes a supply rail; enabled chooses between the live 5-volt wording
                // and the off 0-volt wording.
                p0.s_2.d(semanticsScope, this.enabled ? "Supply rail live, 5 volts" : "Supply rail off, 0 volts");
                return Unit.INSTANCE;
            // Catches every kind not handled above, including 8 and any negative value.
            default:
                p0.j_2 semanticsScope2 = (p0.j_2) value;
                p0.s_2.d(semanticsScope2, this.enabled ? "Switch is ON" : "Switch is OFF");
                return Unit.INSTANCE;
        }
    }
}
