/*
 * Stand-in for Ktor's StringValuesImpl (names with lists of values) under the name HeadersMap
 * extends, with its arguments in HeadersMap's order.
 */
package unnamed;

import io.ktor.util.StringValuesImpl;
import java.util.Map;

public class ValuesMap extends StringValuesImpl {
    public ValuesMap(Map values, boolean caseInsensitive) {
        super(caseInsensitive, values);
    }
}
