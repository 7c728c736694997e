/*
 * Stand-in name for kotlinx-serialization's @Serializable marker; the class it marks has its
 * serializer written out by hand.
 */
package unnamed;

public @interface SerialModel {
}
