/*
 * Adapter key compared only by view type; equal keys share a viewType, so the hash viewType*31
 * stays consistent with equals.
 */
package unnamed;

public final class ViewTypeKey extends AdapterKey {
    public final int viewType;

    public ViewTypeKey(int viewType) {
        this.viewType = viewType;
    }

    public final boolean equals(Object obj) {
        return obj instanceof ViewTypeKey && ((ViewTypeKey) obj).viewType == this.viewType;
    }

    public final int hashCode() {
        return this.viewType * 31;
    }
}
