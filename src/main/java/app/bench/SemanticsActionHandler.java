/*
 * Applies one captured string according to kind: kinds 0 and 1 are predicates matching a jumper
 * wire's id or a placed chip's id, kind 2 saves the string as the default wire color preference,
 * and every other kind sets it as the accessibility text.
 */
package app.bench;

import accessibility.SemanticsScope;
import accessibility.SemanticsText;

import app.circuit.model.JumperWire;
import app.settings.SettingsRepository;
import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsActionHandler implements m2.c_2 {
    public final int kind;
    public final String label;

    public SemanticsActionHandler(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 2, negatives included, takes the default semantics-label branch.
        switch (this.kind) {
            case 0:
                JumperWire it = (JumperWire) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns a boxed Boolean; areEqual handles null, so a null label matches only a
                // null id.
                return Intrinsics.areEqual(it.id, this.label);
            case 1:
                PlacedChipRuntime it2 = (PlacedChipRuntime) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Intrinsics.areEqual(it2.placedIc.id, this.label);
            case 2:
                MutablePreferences it3 = (MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                it3.set(SettingsRepository.defaultWireColorKey, this.label);
                return Unit.INSTANCE;
            default:
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsText.setText(semantics, this.label);
                return Unit.INSTANCE;
        }
    }
}
