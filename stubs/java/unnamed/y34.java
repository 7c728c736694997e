/*
 * Stand-in for the UI toolkit: the typography: h the title style of section headers, k the body
 * style that text takes by default.
 */
package unnamed;

public class y34 {
    public final hx3 h;
    public final hx3 k;

    public y34(hx3 h, hx3 k) {
        this.h = h;
        this.k = k;
    }
}
