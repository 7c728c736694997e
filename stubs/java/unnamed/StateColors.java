/*
 * Stand-in for the UI toolkit: a button's colours when enabled and when disabled; copy replaces
 * the ones given, keeping those left UNSPECIFIED.
 */
package unnamed;

public class StateColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public StateColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public StateColors copy(long container, long content, long disabledContainer, long disabledContent) {
        long unspecified = ColorValues.UNSPECIFIED;
        return new StateColors(container != unspecified ? container : this.container, content != unspecified ? content : this.content,
                disabledContainer != unspecified ? disabledContainer : this.disabledContainer,
                disabledContent != unspecified ? disabledContent : this.disabledContent);
    }
}
