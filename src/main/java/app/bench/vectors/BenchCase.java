/*
 * Stores the arguments of one report composable and replays it on recomposition. The three public
 * constructors fix kind at 0, 1 or 2 and fill the fields they don't use with null, false or 0.
 * invoke then dispatches on kind.
 */
package app.bench.vectors;

import runtime.ComposerImpl;

// Restart block of the report rows: InfoRow (label, value, colour), MonoText (text, colour, bold)
// or StatusBadge (passed, colour), chosen by the constructor, recomposed with the captured values.
public final class BenchCase implements m2.e_2 {
    private final int kind, changed, defaults;
    private final String text, value;
    private final long color;
    private final boolean flag;

    public BenchCase(String label, String value, long color, int changed, int defaults) {
        this(0, label, value, color, false, changed, defaults);
    }

    public BenchCase(String text, long color, boolean bold, int changed, int defaults) {
        this(1, text, null, color, bold, changed, defaults);
    }

    /**
     * StatusBadge keeps passed in flag and takes no defaults mask, so this constructor stores 0.
     */
    public BenchCase(int changed, long color, boolean passed) {
        this(2, null, null, color, passed, changed, 0);
    }

    private BenchCase(int kind, String text, String value, long color, boolean flag, int changed, int defaults) {
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.color = color;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // ORs 1 into the captured changed flags and passes the result through D.r_2.V, like the
        // changed | 1 that the other restart lambdas use.
        int flags = D.r_2.V(changed | 1);
        if (kind == 0) {
            ReportComposables.InfoRow(text, value, color, composer, flags, defaults);
        } else if (kind == 1) {
            ReportComposables.MonoText(text, color, flag, composer, flags, defaults);
        } else {
            ReportComposables.StatusBadge(flag, color, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
