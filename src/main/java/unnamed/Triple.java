/*
 * Holder of three nullable values with value-based equals and hashCode, and a "(first, second,
 * third)" string form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // The components are compared in order through Intrinsics.areEqual, and the comparison stops at the
        // first mismatch.
        return Intrinsics.areEqual(this.first, triple.first) && Intrinsics.areEqual(this.second, triple.second) && Intrinsics.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null component counts as 0, and the parts fold as ((h1 * 31) + h2) * 31 + h3. For
        // example, hashes 1, 2 and 3 give 1026.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        return hashCode2 + (obj3 != null ? obj3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append('(').append(this.first).append(", ").append(this.second).append(", ").append(this.third).append(')').toString();
    }
}
