// Stand-in: Compose's Applier with every name the compiled code checks it against.
package androidx.compose.runtime;

public interface ApplierAll extends Applier, D.d_2, runtime.Applier, runtime.ComposeApplier, app.ui.runtime.ComposeApplier {
}
