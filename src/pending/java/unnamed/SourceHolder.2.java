/*
 * Keeps one ws2 reference in a final field that cannot be reassigned.
 */
package unnamed;

public final class SourceHolder {
    public final ws2 source;

    public SourceHolder(ws2 source) {
        this.source = source;
    }
}
