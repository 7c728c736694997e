/*
 * Wraps a single Source2 in a BaseHolder subtype, fixed at construction.
 */
package unnamed;

public final class SourceHolder extends BaseHolder {
    public final Source2 source;

    public SourceHolder(Source2 source) {
        this.source = source;
    }

    // Kept from a second copy of this class that held a ws2, which is a Source2 under its short name.
    public SourceHolder(ws2 source) {
        this.source = source;
    }
}
