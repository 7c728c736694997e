/*
 * Stand-in for the UI toolkit: ButtonColors under the icon editor's name.
 */
package unnamed;

public final class as extends StateColors {
    as(StateColors colors) {
        super(colors.container, colors.content, colors.disabledContainer, colors.disabledContent);
    }
}
