/*
 * Wraps a ColorScheme so that equality, hashing and toString all use the BCP 47 tag of its
 * javaLocale. Two wrappers whose locales both give "en-US" are equal even when the ColorScheme
 * objects differ.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageTag {
    public final ColorScheme locale;

    public LanguageTag(ColorScheme colorScheme) {
        this.locale = colorScheme;
    }

    @Override
    public final boolean equals(Object obj) {
        // null and objects of other types return false before the identity check.
        if (obj == null || !(obj instanceof LanguageTag)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return Intrinsics.areEqual(this.locale.javaLocale.toLanguageTag(), ((LanguageTag)obj).locale.javaLocale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.javaLocale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.javaLocale.toLanguageTag();
    }
}
