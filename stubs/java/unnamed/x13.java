/*
 * Stand-in: kotlin's Ref.ObjectRef (a variable that a lambda captures and writes) under its short
 * name; f is the element.
 */
package unnamed;

public final class x13 {
    public Object f;
}
