/*
 * Keeps one shared vn1 value and builds a d73 once when the class initializes.
 */
package unnamed;

public abstract class Defaults {
    public static final vn1 emptyValue = new vn1(28);
    public static final EmptyMap EMPTY = EmptyMap.INSTANCE;

   static {
      // Created only for the side effects of its construction.
      new d73();
   }
}
