/*
 * Function type taking four values, a Boolean flag, the composer and the changed bits.
 */
package unnamed;

public interface ContentSlot extends FunctionMarker {
    Object invokeSlot(Object first, Boolean flag, Object second, Object third, Object fourth, UiComposer composer, Integer changed);
}
