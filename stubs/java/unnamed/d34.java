/*
 * Stand-in for kotlin's Triple class under the name EditorUtils' converter lookup compares with.
 */
package unnamed;

public final class d34 {
}
