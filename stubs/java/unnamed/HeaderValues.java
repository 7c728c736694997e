/*
 * Stand-in for Ktor's Headers under the name HeadersMap implements.
 */
package unnamed;

import io.ktor.http.Headers;

public interface HeaderValues extends Headers {
}
