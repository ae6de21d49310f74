/*
 * Immutable row data for the success list: a title with its description text, plus an optional
 * second pair. The adapter hides the second pair when secondaryText is null.
 */
package ui.views;

public final class ListItemData {
    public final String primaryText;
    public final String primaryIcon;
    public final String secondaryText;
    public final String secondaryIcon;

    public ListItemData(String primaryText, String primaryIcon, String secondaryText, String secondaryIcon) {
        this.primaryText = primaryText;
        this.primaryIcon = primaryIcon;
        this.secondaryText = secondaryText;
        this.secondaryIcon = secondaryIcon;
    }
}
