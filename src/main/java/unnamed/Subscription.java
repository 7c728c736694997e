/*
 * The live data a tile follows: a topic, the payload key whose value selects the stream (and an
 * alias to send it under), and a delivery mode (null means the client's default).
 */
package unnamed;

import java.util.Objects;

public final class Subscription {
    public final String topic;
    public final String paramKey;
    public final String paramAlias;
    public final String mode;

    public Subscription(String topic, String paramKey, String paramAlias, String mode) {
        topic.getClass();
        this.topic = topic;
        this.paramKey = paramKey;
        this.paramAlias = paramAlias;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription s = (Subscription) other;
        return topic.equals(s.topic) && Objects.equals(paramKey, s.paramKey) && Objects.equals(paramAlias, s.paramAlias)
                && Objects.equals(mode, s.mode);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(topic, paramKey, paramAlias, mode);
    }

    @Override
    public final String toString() {
        return "Subscription(topic=" + topic + ", paramKey=" + paramKey + ", paramAlias=" + paramAlias + ", mode=" + mode + ")";
    }
}
