/*
 * Stand-in for the UI toolkit: the thirty text style names, in the typography's order.
 */
package unnamed;

public enum StyleTokenKind {
    pg1, pg2, pg3, sb1, sb2, sb3, sb4, sb5, sb6, btn1, btn2, btn3, txt1, txt2, txt3, con1, con2, con3, err1, err2, err3, wrn1, wrn2,
    ok1, dev1, dev2, dev3, mod1, mod2, mod3
}
