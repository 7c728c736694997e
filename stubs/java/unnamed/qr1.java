/*
 * Stand-in for kotlinx.serialization: a KClass under the name EditorUtils' converter lookups use (ClassRef is one).
 */
package unnamed;

public interface qr1 extends KTypeRef {
}
