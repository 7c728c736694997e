/*
 * Stand-in name for kotlin's KClass, as far as the code uses one: the Java class behind it, which
 * JvmClassMappingKt.getKotlinClass turns into the real KClass.
 */
package unnamed;

public interface KTypeRef {
    Class getJClass();
}
