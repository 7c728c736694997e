/*
 * A ValuesMap whose toString prints its entries after the word Headers; case-insensitivity is
 * passed to the superclass.
 */
package unnamed;

import java.util.Map;

public final class HeadersMap extends ValuesMap implements HeaderValues {
   @Override
   public final String toString() {
      return "Headers " + this.entries();
   }

   public HeadersMap(Map values, boolean caseInsensitive) {
      super(values, caseInsensitive);
   }
}
