/*
 * Draws one achievements entry by index: it takes the pair at that index, works out from its
 * second value whether the badge is earned, and lays out a card row with a badge icon, a title and
 * body column, and an EARNED or LOCKED tag. One tint, chosen from the earned state, colours most
 * of the parts so the two states look distinct.
 */
package lazy;

import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Composer;

import app.coursework.Renderer;
import app.labs.TextSection;
import app.logic.circuits.Icons;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

import java.util.ArrayList;

/**
 * Item content of the achievements list: item i is a pair of a badge (TextSection) and whether it is
 * earned. An earned badge shows in the accent colour, a locked one muted; its semantics say which (AchievementSemantics).
 */
public final class LazyItemContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final ArrayList items;

    public LazyItemContent(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index arrives boxed as a Number; one outside items makes get throw
        // IndexOutOfBoundsException.
        kotlin.Pair pair = (kotlin.Pair) items.get(((Number) index).intValue());
        TextSection badge = (TextSection) pair.getFirst();
        // Anything but Boolean.FALSE counts as earned, a null second value included.
        boolean earned = !Boolean.FALSE.equals(pair.getSecond());
        // The tint colours the icon and the tag; earned, it is also the card border while the
        // title uses the primary text colour; locked, the title takes the tint and the border the
        // plain border colour.
        long tint = earned ? ThemePalettes.getAccent() : ThemePalettes.getTextMuted();
        // Semantics go on first, so AchievementSemantics carries the title and the earned state
        // alongside the card styling.
        Renderer.row(androidx.compose.foundation.layout.a_2.f(Renderer.card(semantics.Semantics.semantics(androidx.compose.foundation.layout.d_2.b(
                P.i_2.b, 1.0F), new app.catalog.AchievementSemantics(badge.title, earned)),
                Sizes.cornerMedium, ThemePalettes.getSurfaceRaised(), earned ? tint : ThemePalettes.getBorder()), Sizes.spacingMedium),
                Sizes.spacingMedium, composer, (s, c, ch) -> {
                    Composables.icon(Icons.badgeIcon.getValue(), null, androidx.compose.foundation.layout.d_2.f(P.i_2.b, 26.0F), tint, (Composer) c);
                    Renderer.column(androidx.compose.foundation.layout.Layouts.weight(P.i_2.b, 1.0F, true), Sizes.spacingTiny, (Composer) c,
                            (s2, c2, ch2) -> {
                                Renderer.text((Composer) c2, badge.title, earned ? ThemePalettes.getTextPrimary() : tint, TextStyles.subtitleStyle, 1);
                                Renderer.text((Composer) c2, badge.body, ThemePalettes.getTextMuted(), TextStyles.codeStyle, 2);
                                return kotlin.Unit.INSTANCE;
                            });
                    // The tag text follows the same earned flag as the tint, so word and colour
                    // always agree.
                    Renderer.text((Composer) c, earned ? "EARNED" : "LOCKED", tint, TextStyles.tagStyle, 1);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
