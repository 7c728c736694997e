/*
 * Stand-in for the UI toolkit: a reference to a method of an object (the invalidation to run).
 */
package unnamed;

public final class w7 {
    final Object receiver;
    final String name;

    public w7(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w7 && ((w7) other).receiver == receiver && ((w7) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
