/*
 * Serves seven behaviors from one class, chosen by kind, and each reads the value in valueHolder
 * at the moment invoke runs. Kinds 0 to 2 treat that value as an optional callback and forward the
 * incoming String or Integer to it, doing nothing while it is null. Kind 3 paints a layered round
 * figure on a Canvas receiver. Kinds 4 to 6, and any other kind, set properties on a graphicsLayer
 * receiver from the held number. Because the value is read on every call, a change in valueHolder
 * shows on the next invocation without a new dispatcher.
 */
package app.chip2;

import D.a1_2;

import V.E_2;
import V.G_2;

import app.theme2.ThemePalettes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProgressCallbackDispatcher implements m2.c_2 {
    /**
     * Values above 6, and negative ones, fall to the default branch.
     */
    public final int kind;
    /**
     * Holds a nullable Function1 for kinds 0 to 2 and a Number for the rest; the casts in invoke
     * throw ClassCastException if the held type does not match the kind.
     */
    public final a1_2 valueHolder;

    public ProgressCallbackDispatcher(a1_2 state, int kind) {
        this.kind = kind;
        this.valueHolder = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same: the String goes to the held callback if one is set.
            case 0:
                String str = (String) obj;
                Function1 function1 = (Function1) this.valueHolder.getValue();
                if (function1 != null) {
                    function1.invoke(str);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Function1 function12 = (Function1) this.valueHolder.getValue();
                if (function12 != null) {
                    function12.invoke(str2);
                }
                return Unit.INSTANCE;
            case 2:
                Integer integer = (Integer) obj;
                integer.intValue();
                Function1 function13 = (Function1) this.valueHolder.getValue();
                if (function13 != null) {
                    function13.invoke(integer);
                }
                return Unit.INSTANCE;
            case 3:
                X.d_2 drawScope = (X.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float floatValue = ((Number) this.valueHolder.getValue()).floatValue();
                // center uses half of each size component, and width is 0.3 of the component used
                // for x; a 200 by 200 canvas gives center (100, 100) and width 60.
                long center = p2.a_2.l(U.f.d(drawScope.h()) / 2.0f, U.f.b(drawScope.h()) / 2.0f);
                float width = U.f.d(drawScope.h()) * 0.3f;
                // Outer glow only while the value is noticeably above zero
                if (floatValue > 0.01f) {
                    V.s_2[] glowColors = new V.s_2[2];
                    // With width 60 the glow spreads over glowRadius 168, from the accent scaled
                    // by 0.3 times the value to transparent.
                    long glowColor = V.s_2.b(floatValue * 0.3f, ThemePalettes.lightAccent);
                    glowColors[0] = new V.s_2(glowColor);
                    long transparent = V.s_2.f;
                    glowColors[1] = new V.s_2(transparent);
                    List glowList = CollectionsKt.listOf(glowColors);
                    float glowRadius = width * 2.8f;
                    X.d_2.G(drawScope, D0.a_2.q(glowList, center, glowRadius), glowRadius, center, null, 120);
                }
                V.s_2[] rimColors = new V.s_2[2];
                long outline = ThemePalettes.getOutline();
                rimColors[0] = new V.s_2(outline);
                long highlight = ThemePalettes.getHighlight();
                rimColors[1] = new V.s_2(highlight);
                V.y_2 rimBrush = D0.a_2.n(CollectionsKt.listOf(rimColors), p2.a_2.l(U.c_2.e(center) - width, U.c_2.f(center) - width),
                        p2.a_2.l(U.c_2.e(center) + width, U.c_2.f(center) + width));
                // The rim gradient runs from outline to highlight across the square of side
                // 2*width around center; width 60 gives rimWidth 18 and a size of 73.2.
                float rimWidth = 0.3f * width;
                X.d_2.G(drawScope, rimBrush, width * 1.22f, center, new X.h_2(rimWidth, 0.0f, 0, 0, null, 30), 104);
                List list;
                // Above 0.01 the first stop scales the warm color by 0.55 plus 0.45 times the
                // value, so 0.55 at 0 and 1.0 at 1; otherwise a list built on the dark accent is
                // used.
                if (floatValue > 0.01f) {
                    V.s_2[] litColors = new V.s_2[3];
                    long warm = V.s_2.b(floatValue * 0.45f + 0.55f, E_2.c(4294957535L));
                    litColors[0] = new V.s_2(warm);
                    long lightAccent = ThemePalettes.lightAccent;
                    litColors[1] = new V.s_2(lightAccent);
                    long muted = V.s_2.b(0.9f, ThemePalettes.mutedTone);
                    litColors[2] = new V.s_2(muted);
                    list = CollectionsKt.listOf(litColors);
                } else {
                    V.s_2[] darkColors = new V.s_2[3];
                    long darkAccent = ThemePalettes.darkAccent;
                    long fadedDark = V.s_2.b(0.9f, darkAccent);
                    darkColors[0] = new V.s_2(fadedDark);
                    darkColors[1] = new V.s_2(darkAccent);
                    long highlight2 = ThemePalettes.getHighlight();
                    darkColors[2] = new V.s_2(highlight2);
                    list = CollectionsKt.listOf(darkColors);
                }
                // The body gradient is centered 0.25*width left of center and rimWidth above it,
                // and spans 1.6*width; width 60 gives 15, 18 and 96.
                X.d_2.G(drawScope, D0.a_2.q(list, p2.a_2.l(U.c_2.e(center) - 0.25f * width, U.c_2.f(center) - rimWidth), 1.6f * width), width, center,
                        null, 120);
                // The closing arc starts at 168 and sweeps 84 inside a square of side 1.24*width
                // centered on center, with an X.h_2 of 0.18*width (74.4 and 10.8 for width 60).
                long shade = V.s_2.b(0.34f, V.s_2.c);
                float centerX = U.c_2.e(center);
                float arcOffset = 0.62f * width;
                long arcTopLeft = p2.a_2.l(centerX - arcOffset, U.c_2.f(center) - arcOffset);
                float arcSize = 1.24f * width;
                drawScope.N(shade, 168.0f, 84.0f, arcTopLeft, p2.a_2.o(arcSize, arcSize), 1.0f, new X.h_2(width * 0.18f, 0.0f, 0, 0, null, 30),
                        null, 3);
                return Unit.INSTANCE;
            case 4:
                G_2 layerScope = (G_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                a1_2 state = this.valueHolder;
                layerScope.d(((Number) state.getValue()).floatValue());
                layerScope.f(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                G_2 layerScope2 = (G_2) obj;
                Intrinsics.checkNotNullParameter(layerScope2, "$this$graphicsLayer");
                a1_2 state2 = this.valueHolder;
                layerScope2.a(((Number) state2.getValue()).floatValue());
                // remaining falls from 1 at value 0 to 0 at value 1; at 0.25 the product is
                // 18*0.75 = 13.5 times z.e().
                float remaining = 1.0f - ((Number) state2.getValue()).floatValue();
                layerScope2.m(layerScope2.z.e() * 18 * remaining);
                return Unit.INSTANCE;
            case 6:
                G_2 layerScope3 = (G_2) obj;
                Intrinsics.checkNotNullParameter(layerScope3, "$this$graphicsLayer");
                layerScope3.c(((Number) this.valueHolder.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                G_2 layerScope4 = (G_2) obj;
                Intrinsics.checkNotNullParameter(layerScope4, "$this$graphicsLayer");
                // distance reduces to 28 times e(), so a held 0.5 passes 14 times e() to i().
                float distance = layerScope4.e() * 56 - layerScope4.e() * 28;
                layerScope4.i(((Number) this.valueHolder.getValue()).floatValue() * distance);
                return Unit.INSTANCE;
        }
    }
}
