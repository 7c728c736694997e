/*
 * Derives one shared hx3 style from hx3.d through hx3.a, once, when the class initializes.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final hx3 defaultTextStyle;

    static {
        hx3 style = hx3.d;
        defaultTextStyle = hx3.a(
                style, 0L, 0L, null, null, 0L, 0L, new rz1(oz1.b, 0, 0), 15204351);
    }
}
