/*
 * Stand-in for the UI toolkit: (app stand-in until the control parameter editor is written; drop
 * it then) a field callback of the developer preview, which keeps nothing.
 */
package unnamed;

public final class PreviewCallback implements SingleArgFunction {
    public PreviewCallback(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return p54.a;
    }
}
