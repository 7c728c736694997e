/*
 * Stand-in name for kotlin's KTypeProjection: one type argument of a TypeRef.
 */
package unnamed;

public final class TypeArgument {
    public final TypeRef type;

    public TypeArgument(TypeRef type) {
        this.type = type;
    }
}
