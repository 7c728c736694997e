/*
 * EMPTY marks a composer slot with nothing remembered yet; rememberedValue results are compared to
 * it by identity.
 */
package unnamed;

public final class Sentinels {
    public static final SentinelValue EMPTY = new SentinelValue(2);
    public static final SentinelValue Empty = EMPTY;

    public static final tu a = EMPTY;
}
