/*
 * Holds one theme choice: its ThemeMode, a title, a subtitle, and primary and accent colors packed
 * into longs. Equality checks all five fields, with the colors compared through s_2.c, and the
 * hash and the text form cover the same fields.
 */
package ui;

import V.s_2;

import q.M_2;

import support.ComposeUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import app.settings.ThemeMode;

public final class ThemeOption {
    public final ThemeMode mode;
    public final String title;
    public final String subtitle;
    public final long primaryColor;
    public final long accentColor;

    public ThemeOption(ThemeMode mode, String title, String subtitle, long primaryColor, long accentColor) {
        super();
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeOption)) {
            return false;
        }
        ThemeOption option = (ThemeOption) other;
        ThemeMode otherMode = option.mode;
        if (this.mode != otherMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, option.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, option.subtitle)) {
            return false;
        }
        if (!s_2.c(this.primaryColor, option.primaryColor)) {
            return false;
        }
        if (!s_2.c(this.accentColor, option.accentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31: mode first, then
        // title, subtitle and primary color, with the accent color's Long.hashCode added last.
        int combined = M_2.b(M_2.b(mode.hashCode() * 31, 31, this.title), 31, this.subtitle);
        int stable = s_2.h;
        int withPrimary = ComposeUtilsKt.combineHash(combined, 31, primaryColor);
        return Long.hashCode(accentColor) + withPrimary;
    }

    @Override
    public final String toString() {
        // Both colors are turned into text with s_2.i before the builder starts, so the output
        // shows that form rather than the raw long values.
        String primaryColor = s_2.i(this.primaryColor);
        String accentColor = s_2.i(this.accentColor);
        StringBuilder stringBuilder = new StringBuilder("ThemeOption(mode=");
        stringBuilder.append(this.mode);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        ComposeUtilsKt.appendFields(stringBuilder, this.subtitle, ", primaryColor=", primaryColor, ", accentColor=");
        return ComposeUtilsKt.appendLast(stringBuilder, accentColor, ")");
    }
}
