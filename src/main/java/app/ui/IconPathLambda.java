/*
 * Runs one of thirty fixed bodies on its single argument, chosen by the index given at
 * construction, so each instance acts as one separate function. Most branches cast the argument to
 * the type they need and check it with Kotlin's Intrinsics, so a wrong type or a null fails before
 * any work is done. Branches 0 and 1 return a value computed from the argument, branch 2 returns a
 * constant string, and branches 3 and 4 act on the argument and return Unit. From branch 5 through
 * the default, each call feeds fixed numbers to a Z.f builder in a set order and returns Unit.
 */
package app.ui;

import android.graphics.RenderEffect;
import android.graphics.Shader;

import app.circuit.BuildSpec;
import compose.ComposeUtilsKt;
import app.logic.circuits.RenderEffectHelper;
import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Cases 0-4 are small key and layer lambdas; the remaining cases draw stroked icon paths

public final class IconPathLambda implements m2.c_2 {

    /**
     * Final and set only by the constructor, so an instance takes the same branch on every call;
     * any value outside 0 to 28, negatives included, runs the default branch.
     */
    public final int iconIndex;

    public IconPathLambda(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    @Override
    public final Object p(Object obj) {
        // No field changes during a call, so two calls with the same argument issue the same
        // sequence; any lasting effect comes from the argument's own methods.
        switch (iconIndex) {
            case 0: {
                // The cast runs first, so a wrong type throws ClassCastException, while null
                // passes the cast and is rejected by the check below under the name it.
                BuildSpec spec = (BuildSpec) obj;
                Intrinsics.checkNotNullParameter(spec, "it");
                return spec.value;
            }
            case 1: {
                // No null check is made here; the cast only rejects an argument that is not an
                // Integer.
                return ComposeUtilsKt.withPrefix((Integer) obj, "badge-");
            }
            case 2: {
                ((Integer) obj).getClass();
                // The getClass call above only throws on a null or non-Integer argument; the
                // number itself is discarded, so every call returns the same string.
                return "badge-reveal";
            }
            case 3: {
                MutablePreferences state = (MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Every preference is removed, so each setting reads its default again.
                state.clear();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                V.G_2 scope = (V.G_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // The effect is built with the DECAL tile mode, and the next check throws if
                // createBlurEffect returns null, so scope.b never receives a wrapper around null.
                RenderEffect decal = RenderEffectHelper.createBlurEffect(Shader.TileMode.DECAL);
                Intrinsics.checkNotNullExpressionValue(decal, "createBlurEffect(...)");
                scope.b(new V.j_2(decal));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                // Three groups, each headed by an f call: f(5,19) with one d, f(10,12) with three
                // d calls, and f(17,13) with one d; b() comes only after the middle group.
                pathBuilder.f(5.0F, 19.0F);
                pathBuilder.d(11.0F, 13.0F);
                pathBuilder.f(10.0F, 12.0F);
                pathBuilder.d(15.0F, 7.0F);
                pathBuilder.d(19.0F, 11.0F);
                pathBuilder.d(14.0F, 16.0F);
                pathBuilder.b();
                pathBuilder.f(17.0F, 13.0F);
                pathBuilder.d(21.0F, 17.0F);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                pathBuilder.f(5.0F, 12.0F);
                // Both leading arguments of a are 7 and its fifth is 14, twice 7; adding 14 to the
                // 5 of f(5,12) gives 19, the first number reused by f(19,8.4).
                pathBuilder.a(7.0F, 7.0F, false, true, 14.0F, 0.0F);
                pathBuilder.f(19.0F, 8.4F);
                pathBuilder.d(19.0F, 12.0F);
                pathBuilder.d(15.4F, 12.0F);
                // This group visits the four corners of an 8 by 5 box, 8 to 16 by 14.5 to 19.5,
                // before b() ends the branch.
                pathBuilder.f(8.0F, 14.5F);
                pathBuilder.d(16.0F, 14.5F);
                pathBuilder.d(16.0F, 19.5F);
                pathBuilder.d(8.0F, 19.5F);
                pathBuilder.b();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                pathBuilder.f(12.0F, 3.5F);
                // The start's second number 3.5 is 12 minus the 8.5 passed twice to a; the same a
                // call with true, true and last arguments -0.1 and 0 recurs in cases 8, 9, 12, 17,
                // 19, 21 and 28 with other sizes.
                pathBuilder.a(8.5F, 8.5F, true, true, -0.1F, 0.0F);
                pathBuilder.b();
                pathBuilder.f(12.0F, 11.0F);
                pathBuilder.d(12.0F, 16.5F);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                pathBuilder.f(12.0F, 3.5F);
                pathBuilder.a(8.5F, 8.5F, true, true, -0.1F, 0.0F);
                pathBuilder.b();
                // Cases 7, 8 and 21 share their first three calls; here the last group instead
                // moves by (+3,+3) and then (+5.2,-6.2).
                pathBuilder.f(8.0F, 12.2F);
                pathBuilder.d(11.0F, 15.2F);
                pathBuilder.d(16.2F, 9.0F);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                pathBuilder.f(10.5F, 5.0F);
                // As in case 7, the second number of f is the first minus the leading a argument:
                // 10.5 minus 5.5 gives 5. Cases 19 and 28 repeat these calls but end the next
                // group at (19,19) rather than (19.5,19.5).
                pathBuilder.a(5.5F, 5.5F, true, true, -0.1F, 0.0F);
                pathBuilder.b();
                pathBuilder.f(14.7F, 14.7F);
                pathBuilder.d(19.5F, 19.5F);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                // One group stepping through (4,18), (4,10), (12,10), (12,6) and (20,6): second
                // numbers fall by 8 then 4 while first numbers rise by 8 twice.
                pathBuilder.f(4.0F, 18.0F);
                pathBuilder.d(4.0F, 10.0F);
                pathBuilder.d(12.0F, 10.0F);
                pathBuilder.d(12.0F, 6.0F);
                pathBuilder.d(20.0F, 6.0F);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                // The first group visits the corners of a 10 by 14 box, 7 to 17 by 5 to 19, and
                // b() follows it.
                pathBuilder.f(7.0F, 5.0F);
                pathBuilder.d(17.0F, 5.0F);
                pathBuilder.d(17.0F, 19.0F);
                pathBuilder.d(7.0F, 19.0F);
                pathBuilder.b();
                // The three pairs (7,10.5), (9.2,12) and (7,13.5) are symmetric about second
                // number 12, each end 1.5 away from it.
                pathBuilder.f(7.0F, 10.5F);
                pathBuilder.d(9.2F, 12.0F);
                pathBuilder.d(7.0F, 13.5F);
                // Six two-pair groups, each 3 long, leave the box sides at second numbers 8, 12
                // and 16: from 7 down to 4, then from 17 up to 20.
                pathBuilder.f(7.0F, 8.0F);
                pathBuilder.d(4.0F, 8.0F);
                pathBuilder.f(7.0F, 12.0F);
                pathBuilder.d(4.0F, 12.0F);
                pathBuilder.f(7.0F, 16.0F);
                pathBuilder.d(4.0F, 16.0F);
                pathBuilder.f(17.0F, 8.0F);
                pathBuilder.d(20.0F, 8.0F);
                pathBuilder.f(17.0F, 12.0F);
                pathBuilder.d(20.0F, 12.0F);
                pathBuilder.f(17.0F, 16.0F);
                pathBuilder.d(20.0F, 16.0F);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                // Same form as case 7 with 9 in place of 8.5: 12 minus 9 gives the 3 of f(12,3).
                pathBuilder.f(12.0F, 3.0F);
                pathBuilder.a(9.0F, 9.0F, true, true, -0.1F, 0.0F);
                pathBuilder.b();
                // Both later groups start at (12,12); one ends 5.5 lower at (12,6.5), the other at
                // (16,14), 4 and 2 further along.
                pathBuilder.f(12.0F, 12.0F);
                pathBuilder.d(12.0F, 6.5F);
                pathBuilder.f(12.0F, 12.0F);
                pathBuilder.d(16.0F, 14.0F);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                // The first group runs from (13,4.5) through three corners to (18,9.5); the second
                // repeats (13,4.5), meets (18,9.5) again and steps to (13,9.5), and only it is
                // followed by b().
                pathBuilder.f(13.0F, 4.5F);
                pathBuilder.d(6.0F, 4.5F);
                pathBuilder.d(6.0F, 19.5F);
                pathBuilder.d(18.0F, 19.5F);
                pathBuilder.d(18.0F, 9.5F);
                pathBuilder.f(13.0F, 4.5F);
                pathBuilder.d(18.0F, 9.5F);
                pathBuilder.d(13.0F, 9.5F);
                pathBuilder.b();
                // The last two groups share the pair (15,14.5): one comes from (9.5,14.5), the
                // other visits it between (12.8,12.3) and (12.8,16.7), each 2.2 away on both
                // numbers.
                pathBuilder.f(9.5F, 14.5F);
                pathBuilder.d(15.0F, 14.5F);
                pathBuilder.f(12.8F, 12.3F);
                pathBuilder.d(15.0F, 14.5F);
                pathBuilder.d(12.8F, 16.7F);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                pathBuilder.f(12.0F, 3.5F);
                pathBuilder.d(12.0F, 11.0F);
                pathBuilder.f(7.2F, 7.0F);
                // This a call passes true then false, unlike the repeated true, true elsewhere;
                // 7.2 and 7.2 plus 9.6, which is 16.8, lie 4.8 either side of 12, the first number
                // of the group above.
                pathBuilder.a(7.0F, 7.0F, true, false, 9.6F, 0.0F);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                pathBuilder.f(4.5F, 9.5F);
                pathBuilder.d(8.0F, 9.5F);
                pathBuilder.d(12.5F, 5.5F);
                pathBuilder.d(12.5F, 18.5F);
                pathBuilder.d(8.0F, 14.5F);
                pathBuilder.d(4.5F, 14.5F);
                pathBuilder.b();
                pathBuilder.f(15.5F, 9.5F);
                // In each c call the second and fourth numbers straddle 12 equally, 10.8 and 13.2,
                // then 9.7 and 14.3, and the final pair (15.5,14.5) or (18,16.5) mirrors its f
                // pair (15.5,9.5) or (18,7.5) about 12.
                pathBuilder.c(16.8F, 10.8F, 16.8F, 13.2F, 15.5F, 14.5F);
                pathBuilder.f(18.0F, 7.5F);
                pathBuilder.c(20.2F, 9.7F, 20.2F, 14.3F, 18.0F, 16.5F);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                // The first group covers the corners of a 15 by 11 box, 4.5 to 19.5 by 6.5 to
                // 17.5; the later group spans the same first numbers at 12, halfway between 6.5
                // and 17.5.
                pathBuilder.f(4.5F, 6.5F);
                pathBuilder.d(19.5F, 6.5F);
                pathBuilder.d(19.5F, 17.5F);
                pathBuilder.d(4.5F, 17.5F);
                pathBuilder.b();
                pathBuilder.f(4.5F, 12.0F);
                pathBuilder.d(19.5F, 12.0F);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                // Two groups leave first number 8.5 at 10.7 and 13.3, 1.3 either side of 12,
                // toward 15.5 at 7.2 and 16.8, 4.8 either side.
                pathBuilder.f(8.5F, 10.7F);
                pathBuilder.d(15.5F, 7.2F);
                pathBuilder.f(8.5F, 13.3F);
                pathBuilder.d(15.5F, 16.8F);
                pathBuilder.f(6.0F, 9.5F);
                // Three identical a calls with 2.5 follow starts (6,9.5), (18,3.5) and (18,15.5);
                // adding 2.5 to each second number gives 12, 6 and 18.
                pathBuilder.a(2.5F, 2.5F, true, true, -0.1F, 0.0F);
                pathBuilder.b();
                pathBuilder.f(18.0F, 3.5F);
                pathBuilder.a(2.5F, 2.5F, true, true, -0.1F, 0.0F);
                pathBuilder.b();
                pathBuilder.f(18.0F, 15.5F);
                pathBuilder.a(2.5F, 2.5F, true, true, -0.1F, 0.0F);
                pathBuilder.b();
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                // A 14 by 15 box, 5 to 19 by 4.5 to 19.5, then a full-height group at 8.5 and
                // three groups from 11.5 at second numbers 8.5, 12 and 15.5; the last stops at 14,
                // the others at 16.
                pathBuilder.f(5.0F, 4.5F);
                pathBuilder.d(19.0F, 4.5F);
                pathBuilder.d(19.0F, 19.5F);
                pathBuilder.d(5.0F, 19.5F);
                pathBuilder.b();
                pathBuilder.f(8.5F, 4.5F);
                pathBuilder.d(8.5F, 19.5F);
                pathBuilder.f(11.5F, 8.5F);
                pathBuilder.d(16.0F, 8.5F);
                pathBuilder.f(11.5F, 12.0F);
                pathBuilder.d(16.0F, 12.0F);
                pathBuilder.f(11.5F, 15.5F);
                pathBuilder.d(14.0F, 15.5F);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                // Matches case 28 up to the group at second number 10.5 and adds one at first
                // number 10.5; both span 8.3 to 12.7, 2.2 either side of 10.5, so they cross at
                // (10.5,10.5).
                pathBuilder.f(10.5F, 5.0F);
                pathBuilder.a(5.5F, 5.5F, true, true, -0.1F, 0.0F);
                pathBuilder.b();
                pathBuilder.f(14.7F, 14.7F);
                pathBuilder.d(19.0F, 19.0F);
                pathBuilder.f(8.3F, 10.5F);
                pathBuilder.d(12.7F, 10.5F);
                pathBuilder.f(10.5F, 8.3F);
                pathBuilder.d(10.5F, 12.7F);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                pathBuilder.f(12.0F, 9.0F);
                // The last two arguments of these two a calls, (0,6) and (0,-6), sum to zero, and
                // 6 is twice the 3 each call passes first and second.
                pathBuilder.a(3.0F, 3.0F, false, true, 0.0F, 6.0F);
                pathBuilder.a(3.0F, 3.0F, false, true, 0.0F, -6.0F);
                pathBuilder.b();
                pathBuilder.f(19.4F, 15.0F);
                // From here a run of a with 1.65, e with a 0.06 pair, two a calls with 2, e with
                // the opposite signs, and a with 1.65 appears four times with the signs varied.
                pathBuilder.a(1.65F, 1.65F, false, false, 0.33F, 1.82F);
                pathBuilder.e(0.06F, 0.06F);
                pathBuilder.a(2.0F, 2.0F, false, true, 0.0F, 2.83F);
                pathBuilder.a(2.0F, 2.0F, false, true, -2.83F, 0.0F);
                pathBuilder.e(-0.06F, -0.06F);
                pathBuilder.a(1.65F, 1.65F, false, false, -1.82F, -0.33F);
                pathBuilder.a(1.65F, 1.65F, false, false, -1.0F, 1.51F);
                // nodes refers to the builder's field a itself, so each add below changes that
                // same list when it runs, interleaved with the builder calls around it; moving an
                // add changes its place.
                ArrayList nodes = pathBuilder.a;
                nodes.add(new Z.s_2(21.0F));
                pathBuilder.a(2.0F, 2.0F, false, true, -2.0F, 2.0F);
                pathBuilder.a(2.0F, 2.0F, false, true, -2.0F, -2.0F);
                nodes.add(new Z.r_2(-0.09F));
                // Values in this branch pair up to 24: 19.4 with 4.6, 15 with 9, and 3 with 21 in
                // the Z.s_2 and Z.l_2 nodes.
                nodes.add(new Z.i_2(9.0F, 19.4F));
                pathBuilder.a(1.65F, 1.65F, false, false, -1.82F, 0.33F);
                pathBuilder.e(-0.06F, 0.06F);
                pathBuilder.a(2.0F, 2.0F, false, true, -2.83F, 0.0F);
                pathBuilder.a(2.0F, 2.0F, false, true, 0.0F, -2.83F);
                pathBuilder.e(0.06F, -0.06F);
                pathBuilder.a(1.65F, 1.65F, false, false, 0.33F, -1.82F);
                pathBuilder.a(1.65F, 1.65F, false, false, -1.51F, -1.0F);
                nodes.add(new Z.l_2(3.0F));
                pathBuilder.a(2.0F, 2.0F, false, true, -2.0F, -2.0F);
                pathBuilder.a(2.0F, 2.0F, false, true, 2.0F, -2.0F);
                nodes.add(new Z.p_2(0.09F));
                nodes.add(new Z.i_2(4.6F, 9.0F));
                pathBuilder.a(1.65F, 1.65F, false, false, -0.33F, -1.82F);
                pathBuilder.e(-0.06F, -0.06F);
                pathBuilder.a(2.0F, 2.0F, false, true, 0.0F, -2.83F);
                pathBuilder.a(2.0F, 2.0F, false, true, 2.83F, 0.0F);
                pathBuilder.e(0.06F, 0.06F);
                pathBuilder.a(1.65F, 1.65F, false, false, 1.82F, 0.33F);
                nodes.add(new Z.l_2(9.0F));
                pathBuilder.a(1.65F, 1.65F, false, false, 1.0F, -1.51F);
                nodes.add(new Z.s_2(3.0F));
                pathBuilder.a(2.0F, 2.0F, false, true, 2.0F, -2.0F);
                pathBuilder.a(2.0F, 2.0F, false, true, 2.0F, 2.0F);
                nodes.add(new Z.r_2(0.09F));
                pathBuilder.a(1.65F, 1.65F, false, false, 1.0F, 1.51F);
                pathBuilder.a(1.65F, 1.65F, false, false, 1.82F, -0.33F);
                pathBuilder.e(0.06F, -0.06F);
                pathBuilder.a(2.0F, 2.0F, false, true, 2.83F, 0.0F);
                pathBuilder.a(2.0F, 2.0F, false, true, 0.0F, 2.83F);
                pathBuilder.e(-0.06F, 0.06F);
                pathBuilder.a(1.65F, 1.65F, false, false, -0.33F, 1.82F);
                nodes.add(new Z.s_2(9.0F));
                pathBuilder.a(1.65F, 1.65F, false, false, 1.51F, 1.0F);
                nodes.add(new Z.l_2(21.0F));
                pathBuilder.a(2.0F, 2.0F, false, true, 2.0F, 2.0F);
                pathBuilder.a(2.0F, 2.0F, false, true, -2.0F, 2.0F);
                nodes.add(new Z.p_2(-0.09F));
                pathBuilder.a(1.65F, 1.65F, false, false, -1.51F, 1.0F);
                pathBuilder.b();
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                pathBuilder.f(12.0F, 3.5F);
                pathBuilder.a(8.5F, 8.5F, true, true, -0.1F, 0.0F);
                pathBuilder.b();
                pathBuilder.f(12.0F, 3.5F);
                // This group runs along 12 from 3.5 to 20.5, which are 12 minus and plus the 8.5
                // used in the a call above.
                pathBuilder.d(12.0F, 20.5F);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                pathBuilder.f(7.0F, 13.0F);
                pathBuilder.d(7.0F, 9.5F);
                pathBuilder.f(7.0F, 13.0F);
                // The group from (7,13) has two c calls whose last pairs are (12.5,20) and
                // (17.5,14.5), then a d to (17.5,9); the short groups after it sit at first
                // numbers 10.5, 14, 17.5 and 7.
                pathBuilder.c(7.0F, 18.0F, 9.5F, 20.0F, 12.5F, 20.0F);
                pathBuilder.c(15.5F, 20.0F, 17.5F, 18.0F, 17.5F, 14.5F);
                pathBuilder.d(17.5F, 9.0F);
                pathBuilder.f(10.5F, 10.0F);
                pathBuilder.d(10.5F, 5.0F);
                pathBuilder.f(14.0F, 10.0F);
                pathBuilder.d(14.0F, 4.5F);
                pathBuilder.f(17.5F, 11.0F);
                pathBuilder.d(17.5F, 6.5F);
                pathBuilder.f(7.0F, 13.5F);
                pathBuilder.d(5.0F, 15.5F);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                // A 17 by 13 box, 3.5 to 20.5 by 5.5 to 18.5, then one group whose second numbers
                // alternate between 15 and 9 as first numbers rise from 6 to 18.
                pathBuilder.f(3.5F, 5.5F);
                pathBuilder.d(20.5F, 5.5F);
                pathBuilder.d(20.5F, 18.5F);
                pathBuilder.d(3.5F, 18.5F);
                pathBuilder.b();
                pathBuilder.f(6.0F, 15.0F);
                pathBuilder.d(9.0F, 15.0F);
                pathBuilder.d(9.0F, 9.0F);
                pathBuilder.d(13.0F, 9.0F);
                pathBuilder.d(13.0F, 15.0F);
                pathBuilder.d(16.0F, 15.0F);
                pathBuilder.d(16.0F, 9.0F);
                pathBuilder.d(18.0F, 9.0F);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                // Four three-pair groups, one per corner of 4 to 20 by 5 to 19, each reaching 3
                // along each number; the last group spans 8.5 to 15.5 at second number 12.
                pathBuilder.f(4.0F, 8.0F);
                pathBuilder.d(4.0F, 5.0F);
                pathBuilder.d(7.0F, 5.0F);
                pathBuilder.f(17.0F, 5.0F);
                pathBuilder.d(20.0F, 5.0F);
                pathBuilder.d(20.0F, 8.0F);
                pathBuilder.f(20.0F, 16.0F);
                pathBuilder.d(20.0F, 19.0F);
                pathBuilder.d(17.0F, 19.0F);
                pathBuilder.f(7.0F, 19.0F);
                pathBuilder.d(4.0F, 19.0F);
                pathBuilder.d(4.0F, 16.0F);
                pathBuilder.f(8.5F, 12.0F);
                pathBuilder.d(15.5F, 12.0F);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                // Five groups: a full-width one at 7, one rising from 7 to 4.5 between 9.5 and
                // 14.5, one from (6.5,7) down to 20 and back to (17.5,7), and two at 10.5 and 13.5
                // from 10.5 to 16.5.
                pathBuilder.f(4.5F, 7.0F);
                pathBuilder.d(19.5F, 7.0F);
                pathBuilder.f(9.5F, 7.0F);
                pathBuilder.d(9.5F, 4.5F);
                pathBuilder.d(14.5F, 4.5F);
                pathBuilder.d(14.5F, 7.0F);
                pathBuilder.f(6.5F, 7.0F);
                pathBuilder.d(7.5F, 20.0F);
                pathBuilder.d(16.5F, 20.0F);
                pathBuilder.d(17.5F, 7.0F);
                pathBuilder.f(10.5F, 10.5F);
                pathBuilder.d(10.5F, 16.5F);
                pathBuilder.f(13.5F, 10.5F);
                pathBuilder.d(13.5F, 16.5F);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                pathBuilder.f(19.5F, 12.0F);
                // The a call starts at (19.5,12) with last arguments (-2.4,-5.5); the next group
                // reaches (19.5,7.5) from 3.5 away at 4, then ends 3.5 away at 16.
                pathBuilder.a(7.5F, 7.5F, true, true, -2.4F, -5.5F);
                pathBuilder.f(19.5F, 4.0F);
                pathBuilder.d(19.5F, 7.5F);
                pathBuilder.d(16.0F, 7.5F);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                // The first group peaks at (12,4.5) between ends at 4.5 and 19.5 on second number
                // 10.5; the next two groups both end on 19.5, the inner one rising to 15 between
                // 10.4 and 13.6.
                pathBuilder.f(4.5F, 10.5F);
                pathBuilder.d(12.0F, 4.5F);
                pathBuilder.d(19.5F, 10.5F);
                pathBuilder.f(6.5F, 9.8F);
                pathBuilder.d(6.5F, 19.5F);
                pathBuilder.d(17.5F, 19.5F);
                pathBuilder.d(17.5F, 9.8F);
                pathBuilder.f(10.4F, 19.5F);
                pathBuilder.d(10.4F, 15.0F);
                pathBuilder.d(13.6F, 15.0F);
                pathBuilder.d(13.6F, 19.5F);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                // Same as case 19 without the final group at first number 10.5, leaving only the
                // group from 8.3 to 12.7 at 10.5.
                pathBuilder.f(10.5F, 5.0F);
                pathBuilder.a(5.5F, 5.5F, true, true, -0.1F, 0.0F);
                pathBuilder.b();
                pathBuilder.f(14.7F, 14.7F);
                pathBuilder.d(19.0F, 19.0F);
                pathBuilder.f(8.3F, 10.5F);
                pathBuilder.d(12.7F, 10.5F);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Runs for every index not matched above. Only the first group, the corners of 9
                // to 19.5 by 4.5 to 15, is followed by b(); the second goes from (15,18.5) round
                // to (4.5,8) and stops at (6.5,8).
                Z.f pathBuilder = (Z.f) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroked");
                pathBuilder.f(9.0F, 4.5F);
                pathBuilder.d(19.5F, 4.5F);
                pathBuilder.d(19.5F, 15.0F);
                pathBuilder.d(9.0F, 15.0F);
                pathBuilder.b();
                pathBuilder.f(15.0F, 18.5F);
                pathBuilder.d(4.5F, 18.5F);
                pathBuilder.d(4.5F, 8.0F);
                pathBuilder.d(6.5F, 8.0F);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
