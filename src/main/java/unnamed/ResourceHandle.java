/*
 * Resource that can be released with close.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
