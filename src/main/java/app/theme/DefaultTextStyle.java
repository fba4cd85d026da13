/*
 * Builds once, at class load, a shared text style copied from TextStyle.DEFAULT with the
 * TextDefaults indent and a platform style from TextStyleDefaults.
 */
package app.theme;

import foundation.TextDefaults;

import app.theme.text.PlatformTextStyle;
import app.theme.text.TextStyleDefaults;

import typography.TextStyle;

public abstract class DefaultTextStyle {

    public static final TextStyle defaultStyle;

    static {
        PlatformTextStyle defaultPlatformTextStyle = new PlatformTextStyle(TextStyleDefaults.DEFAULT_PLATFORM, 0);
        defaultStyle = TextStyle.copy(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, 0L, TextDefaults.INDENT, defaultPlatformTextStyle, 15204351);
    }
}
