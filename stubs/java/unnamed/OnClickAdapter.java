/*
 * Stand-in for the UI toolkit: hands a click on to the handler it wraps.
 */
package unnamed;

public final class OnClickAdapter implements ClickAction {
    final OnClickHandler onClick;

    public OnClickAdapter(OnClickHandler onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
