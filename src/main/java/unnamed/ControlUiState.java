/*
 * What one tile shows: its icon, its text and second line, a text element (a live value or the
 * current choice), whether it is selected and active, whether it holds a usable state, whether
 * its label shows, and its colours. The mask constructor gives the defaults of the bits set: 8 no
 * text element, 16 not selected, 256 to 2048 no background, active, inactive or text colour.
 */
package unnamed;

public final class ControlUiState {
    public final TileIcon icon;
    public final String text;
    public final String secondaryText;
    public final String textElement;
    public final boolean selected;
    public final boolean isActive;
    public final boolean hasState;
    public final boolean showLabel;
    public final String backgroundColor;
    public final String activeColor;
    public final String inactiveColor;
    public final String textColor;
    /** The names the tile body reads: the text, its format argument and the live value. */
    public final String label;
    public final String labelArg;
    public final String value;

    public ControlUiState(TileIcon icon, String text, String secondaryText, String textElement, boolean selected, boolean isActive,
            boolean hasState, boolean showLabel, String backgroundColor, String activeColor, String inactiveColor, String textColor,
            int mask) {
        this.icon = icon;
        this.text = text;
        this.secondaryText = secondaryText;
        this.textElement = (mask & 8) != 0 ? null : textElement;
        this.selected = (mask & 16) == 0 && selected;
        this.isActive = isActive;
        this.hasState = hasState;
        this.showLabel = showLabel;
        this.backgroundColor = (mask & 256) != 0 ? null : backgroundColor;
        this.activeColor = (mask & 512) != 0 ? null : activeColor;
        this.inactiveColor = (mask & 1024) != 0 ? null : inactiveColor;
        this.textColor = (mask & 2048) != 0 ? null : textColor;
        this.label = text;
        this.labelArg = secondaryText;
        this.value = this.textElement;
    }

    @Override
    public String toString() {
        return "ControlUiState(icon=" + icon + ", text=" + text + ", secondaryText=" + secondaryText + ", textElement=" + textElement
                + ", selected=" + selected + ", isActive=" + isActive + ", hasState=" + hasState + ", showLabel=" + showLabel + ")";
    }
}
