/*
 * Passes a p23 delegate and a size unchanged to h91.
 */
package unnamed;

public final class SizedDelegate extends h91 {
    public SizedDelegate(p23 delegate, int size) {
        super(delegate, size);
    }
}
