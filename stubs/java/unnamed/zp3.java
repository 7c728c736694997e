/*
 * Stand-in for a library holder that the icon editor's file builds from a null value.
 */
package unnamed;

public final class zp3 {
    public final Object value;

    public zp3(Object value) {
        this.value = value;
    }
}
