/*
 * Wraps a single Source2 in a BaseHolder subtype, fixed at construction.
 */
package unnamed;

public final class SourceHolder extends BaseHolder {
    public final Source2 source;

    public SourceHolder(Source2 source) {
        this.source = source;
    }
}
