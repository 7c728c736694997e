/*
 * Stand-in for the UI toolkit: the typography with its thirty named styles.
 */
package unnamed;

public class StyleTokens extends y34 {
    /**
     * These styles carry only size, line height and weight, while Material 3's type scale also
     * sets letter spacing, such as 0.5 sp for its 16/24 body text.
     */
    public final StyleToken pg1 = new StyleToken(57, 64, 400);
    public final StyleToken pg2 = new StyleToken(45, 52, 400);
    public final StyleToken pg3 = new StyleToken(36, 44, 400);
    public final StyleToken sb1 = new StyleToken(32, 40, 400);
    public final StyleToken sb2 = new StyleToken(28, 36, 400);
    public final StyleToken sb3 = new StyleToken(24, 32, 400);
    public final StyleToken sb4 = new StyleToken(22, 28, 400);
    public final StyleToken sb5 = new StyleToken(16, 24, 500);
    public final StyleToken sb6 = new StyleToken(14, 20, 500);
    public final StyleToken btn1 = new StyleToken(16, 24, 400);
    public final StyleToken btn2 = new StyleToken(14, 20, 400);
    public final StyleToken btn3 = new StyleToken(12, 16, 400);
    public final StyleToken txt1 = new StyleToken(14, 20, 500);
    public final StyleToken txt2 = new StyleToken(12, 16, 500);
    public final StyleToken txt3 = new StyleToken(11, 16, 500);
    public final StyleToken con1 = new StyleToken(57, 64, 500);
    public final StyleToken con2 = new StyleToken(45, 52, 500);
    public final StyleToken con3 = new StyleToken(36, 44, 500);
    public final StyleToken err1 = new StyleToken(32, 40, 500);
    public final StyleToken err2 = new StyleToken(28, 36, 500);
    public final StyleToken err3 = new StyleToken(24, 32, 500);
    public final StyleToken wrn1 = new StyleToken(22, 28, 600);
    public final StyleToken wrn2 = new StyleToken(16, 24, 600);
    public final StyleToken ok1 = new StyleToken(14, 20, 600);
    public final StyleToken dev1 = new StyleToken(16, 24, 500);
    public final StyleToken dev2 = new StyleToken(14, 20, 500);
    public final StyleToken dev3 = new StyleToken(12, 16, 500);
    public final StyleToken mod1 = new StyleToken(14, 20, 600);
    public final StyleToken mod2 = new StyleToken(12, 16, 600);
    public final StyleToken mod3 = new StyleToken(11, 16, 600);

    public StyleTokens() {
        super(new hx3(16, 24, 500), new hx3(16, 24, 400));
    }
}
