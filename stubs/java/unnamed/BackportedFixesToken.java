/*
 * Stand-in for androidx.core's backported-fixes marker: it only selects ModelProvider's
 * constructor for the system-property bit set.
 */
package unnamed;

public final class BackportedFixesToken {
}
