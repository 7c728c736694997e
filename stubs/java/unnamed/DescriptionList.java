/*
 * Stand-in for the UI toolkit: the descriptions of a setting.
 */
package unnamed;

public final class DescriptionList {
}
