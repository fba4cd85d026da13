/*
 * Packs many small UI actions that take no arguments into one callback class. The constructor
 * records an integer kind and two untyped payloads, and invoke switches on that kind to cast the
 * payloads and run the matching action. The actions forward a value to a callback, give feedback
 * for a verification result, build a JSON alternative-name map, format an output expression, clear
 * state flags, finish the activity and set the theme mode. Every payload is cast inside invoke, so
 * the objects passed at construction must match what that kind expects or the call throws
 * ClassCastException.
 */
package app.ui;

import app.circuit.BuildSpec;
import app.circuit.grid.LabHelpers;
import app.circuit.model.WireColor;
import app.circuit2.OutputExpression;
import app.settings.SettingsRepository;
import app.settings.ThemeMode;
import app.util.kotlin.CircuitUtils;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import kotlin.collections.MapsKt;
import datastore.Board;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import json.Json;
import json.JsonNames;
import jsoninternal.JsonNamesKt;
import runtime.MutableState;
import verification.SectionHeader;
import ui.ThemeOption;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionRunner implements m2.a_2 {
    public final int kind;
    public final Object p1;
    public final Object p2;

    /**
     * Argument order differs from field order: the first argument becomes p1, the integer kind
     * comes second and the last argument becomes p2.
     */
    public ActionRunner(Object object, int n, Object object2) {
        this.kind = n;
        this.p1 = object;
        this.p2 = object2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ((Function1) this.p1).invoke((BuildSpec) this.p2);
                return Unit.INSTANCE;
            }
            case 0: {
                // p2 is a LabRelevanceResult here; only its lab, not its scores, reaches the
                // callback.
                BuildSpec buildSpec = ((LabRelevanceResult) this.p2).lab;
                ((Function1) this.p1).invoke(buildSpec);
                return Unit.INSTANCE;
            }
            case 1: {
                SectionHeader header = (SectionHeader) this.p1;
                View view = (View) this.p2;
                // A null header gives no feedback at all. A passed header gets the tap. A failed
                // one gets the fallback chain below, but only while haptics are enabled.
                if (header != null) {
                    if (header.passed) {
                        LabHelpers.hapticTap(view);
                    } else if (LabHelpers.hapticsEnabled) {
                        // The path depends on SDK level: 30 and above first try the view's own
                        // haptic feedback, 29 tries vibratePredefined, and lower levels go
                        // straight to vibrate with 40L. For example, on 29 the first block is
                        // skipped and sdk < 29 is false, so vibratePredefined runs and vibrate is
                        // used only if it returns false. A throw from performHapticFeedback leaves
                        // performed false, so the fallback still runs, while a success returns
                        // early so the device never gets both.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 30) {
                            boolean performed = false;
                            if (view != null) {
                                try {
                                    performed = view.performHapticFeedback(17);
                                } catch (Throwable ignored) {
                                    // falls back to vibration below
                                }
                            }
                            if (performed) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (sdk < 29 || !LabHelpers.vibratePredefined(view, 1)) {
                            LabHelpers.vibrate(view, 40L);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function1) this.p1).invoke("");
                // p1 has already received the empty string at this point; a null p2 just skips the
                // second step.
                Callback callback = (Callback) this.p2;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.p1;
                Intrinsics.checkNotNullParameter(serialDescriptor, "$descriptor");
                Json json = (Json) this.p2;
                Intrinsics.checkNotNullParameter(json, "$this_deserializationNamesMap");
                // maps every alternative (and, when lowercasing applies, lowercased) element name to its index
                LinkedHashMap map = new LinkedHashMap<>();
                // Lowercasing applies only when json.a.m is set and the descriptor's kind equals
                // H2.d_2.d; it then folds both the alternative names and the element names under
                // Locale.ROOT, so the result does not vary with the device locale.
                boolean lowercase = json.a.m && Intrinsics.areEqual(serialDescriptor.getKind(), H2.d_2.d);
                JsonNamesKt.i(json, serialDescriptor);
                int count = serialDescriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList jsonNamesList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    String elementName = null;
                    // An element's alternatives are used only when exactly one JsonNames
                    // annotation is found; with none or more than one, they are skipped.
                    JsonNames jsonNames = (JsonNames) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                JsonNamesKt.putOrThrow(map, serialDescriptor, name, i);
                            }
                        }
                    }
                    // The element's own name is added only when lowercasing applies; otherwise
                    // elementName stays null and only alternatives are mapped. Example: element
                    // userId with JsonNames(UID) and lowercasing on maps both uid and userid to
                    // that index; with lowercasing off only UID is mapped.
                    if (lowercase) {
                        elementName = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    }
                    if (elementName != null) {
                        JsonNamesKt.putOrThrow(map, serialDescriptor, elementName, i);
                    }
                }
                // An empty result comes back as MapsKt.emptyMap() instead of the empty
                // LinkedHashMap; a non-empty one keeps insertion order.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            }
            case 4: {
                OutputExpression outputExpression = (OutputExpression) this.p2;
                String label = outputExpression.outputLabel;
                // Example: label Y and expression A AND B hand the pair (Y, "Y = A AND B") to the
                // two-argument callback.
                String line = label + " = " + outputExpression.expression;
                ((Function2) this.p1).invoke(label, line);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function1) this.p1).invoke(this.p2);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function1) this.p1).invoke((WireColor) this.p2);
                return Unit.INSTANCE;
            }
            case 7: {
                ((MutableState) this.p2).setValue(Boolean.FALSE);
                ((Callback) this.p1).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                CircuitUtils.setBooleanState((MutableState) this.p1, false);
                ((MutableState) this.p2).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                ((MutableState) this.p2).setValue(Boolean.FALSE);
                Context context = (Context) this.p1;
                // The flag is cleared whatever the context is; finish runs only when the context
                // is itself an Activity.
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            // Stores the option's mode in the Board's settings repository, whereas case 11 only
            // hands the mode to a callback.
            case 10: {
                ((SettingsRepository) ((Board) this.p1).settings).setThemeMode(((ThemeOption) this.p2).mode);
                return Unit.INSTANCE;
            }
            case 11: {
                ThemeMode mode = ((ThemeOption) this.p2).mode;
                ((Function1) this.p1).invoke(mode);
                return Unit.INSTANCE;
            }
        }
    }
}
