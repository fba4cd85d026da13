/*
 * A Function2 whose behavior is picked by kind. Kind 0 passes the first argument, as
 * MutablePreferences, to the Function1 held in the inherited field j and returns Unit. Any other
 * kind takes a descriptor and an element index and records on the L2.h_2 held in j whether that
 * element is non-optional yet nullable. It then returns that flag boxed.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import n2.f;

public final class DispatchFunction extends f implements Function2 {
    public final int kind;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                MutablePreferences mutablePreferences = (MutablePreferences) first;
                ((Function1) this.j).invoke(mutablePreferences);
                return Unit.INSTANCE;
            default:
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                L2.h_2 marker = (L2.h_2) this.j;
                marker.getClass();
                boolean z = false;
                // For example, a non-optional element with a nullable descriptor gives true, while
                // an optional element gives false whatever its nullability.
                if (!serialDescriptor.isElementOptional(index) && serialDescriptor.getElementDescriptor(index).isNullable()) {
                    z = true;
                }
                // Each call overwrites b, so the marker holds only the most recent result.
                marker.b = z;
                return Boolean.valueOf(z);
        }
    }
}
