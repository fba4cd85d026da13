/*
 * Top-level navigation sections, each pairing a display label with an icon. The declaration order
 * sets the ordinals that SectionSwitchMaps maps to 1 through 4.
 */
package app.coursework;

import app.logic.circuits.Icons;
import app.ui.graphics.ImageVector;

public enum NavSection {
    PROJECTS("Projects", Icons.getProjectsIcon()),
    COURSEWORK("Coursework", (ImageVector) Icons.courseworkIcon.getValue()),
    REFERENCE("74xx ICs", Icons.getReferenceIcon()),
    SETTINGS("Settings", (ImageVector) Icons.settingsIcon.getValue());

    public final ImageVector content;
    public final String label;

    NavSection(String label, ImageVector icon) {
        this.label = label;
        this.content = icon;
    }
}
