/*
 * Creates f5 nodes carrying an x4 key: e builds a node holding the key and attaches a d5 delegate
 * whose callback is an e0 bound to that node, and f writes the key into an existing node. equals
 * compares keys by reference, while hashCode uses key.hashCode().
 */
package unnamed;

final class KeyedNodeFactory extends bb2 {
   public final x4 key;

   public KeyedNodeFactory(x4 key) {
      this.key = key;
   }

   @Override
   public final wa2 e() {
      f5 node = new f5();
      node.v = this.key;
      e0 callback = new e0(node, 3);
      d5 delegate = new d5();
      delegate.t = callback;
      node.O0(delegate);
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof KeyedNodeFactory) {
            x4 otherKey = ((KeyedNodeFactory)other).key;
            if (this.key == otherKey) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final void f(wa2 node) {
      ((f5)node).v = this.key;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
