/*
 * Stand-in name for kotlin's ClassReference (final there): the Java class a KClass stands for.
 */
package unnamed;

public final class ClassRef implements KTypeRef, qr1 {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
