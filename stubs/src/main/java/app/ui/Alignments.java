// Stand-in: Compose's Alignment constants under this name; see ui.Alignments.
package app.ui;

public interface Alignments extends ui.Alignments {
}
