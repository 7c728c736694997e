/*
 * Immutable value holding a service key, a topic, an optional parameter map and a frequency. It
 * compares, hashes and prints by value, and two entries are equal only when all four fields match.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionEntry {
  public final String serviceKey;
  public final String topic;
  public final Map params;
  public final String frequency;

  public SubscriptionEntry(String serviceKey, String topic, Map params, String frequency) {
    // serviceKey and topic are required, and these calls throw NullPointerException on null;
    // params and frequency are stored as given.
    serviceKey.getClass();
    topic.getClass();
    this.serviceKey = serviceKey;
    this.topic = topic;
    this.params = params;
    this.frequency = frequency;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof SubscriptionEntry) {
        SubscriptionEntry other = (SubscriptionEntry) o;
        if (Intrinsics.areEqual(this.serviceKey, other.serviceKey)
            && Intrinsics.areEqual(this.topic, other.topic)
            && Intrinsics.areEqual(this.params, other.params)
            && Intrinsics.areEqual(this.frequency, other.frequency)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = this.serviceKey.hashCode() * 31;
    hash = HashCombiner.combine(hash, 31, this.topic);
    Map params = this.params;
    // A null params map adds 0, so entries without parameters still hash the same way that equals
    // compares them.
    hash += params == null ? 0 : params.hashCode();
    hash = hash * 31;
    // A null frequency adds 0 in the same way.
    return hash + (this.frequency == null ? 0 : this.frequency.hashCode());
  }

  @Override
  public final String toString() {
    return MessageFormatter.openBuilder(
            "SubscriptionEntry(serviceKey=", this.serviceKey, ", topic=", this.topic, ", params=")
        .append(this.params)
        .append(", frequency=")
        .append(this.frequency)
        .append(")")
        .toString();
  }
}
