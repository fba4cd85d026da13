// Stand-in: kotlin.text.isBlank under this name; see strings.StringsKt.
package helpers;

public final class StringsKt extends strings.StringsKt {
}
