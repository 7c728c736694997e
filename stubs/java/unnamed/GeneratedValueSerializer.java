/*
 * Stand-in name for kotlinx-serialization's GeneratedSerializer (see StructSerializer).
 */
package unnamed;

public interface GeneratedValueSerializer extends StructSerializer {
}
