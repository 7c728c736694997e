/*
 * Looks up a style token from the theme-wide StyleTokens in the current composition. It consumes
 * the StyleTokens stored under THEME_KEY, then maps the kind's enum ordinal to one of thirty named
 * fields.
 */
package unnamed;

public abstract class TokenResolver {
    public static final LocalKey THEME_KEY = new LocalKey(
            new UiIconHandler(5)
    );

    public static final StyleToken resolveToken(StyleTokenKind kind, UiComposer composer) {
        // The consumed value is cast to StyleTokens, so the value stored under THEME_KEY must be
        // of that type.
        StyleTokens args = (StyleTokens) composer.consume(THEME_KEY);

        // The mapping uses ordinal positions, not constant names. Reordering or inserting
        // StyleTokenKind constants silently returns a different token: ordinal 9 currently yields
        // btn1 and ordinal 18 yields err1.
        switch (kind.ordinal()) {
            case 0:
                return args.pg1;
            case 1:
                return args.pg2;
            case 2:
                return args.pg3;
            case 3:
                return args.sb1;
            case 4:
                return args.sb2;
            case 5:
                return args.sb3;
            case 6:
                return args.sb4;
            case 7:
                return args.sb5;
            case 8:
                return args.sb6;
            case 9:
                return args.btn1;
            case 10:
                return args.btn2;
            case 11:
                return args.btn3;
            case 12:
                return args.txt1;
            case 13:
                return args.txt2;
            case 14:
                return args.txt3;
            case 15:
                return args.con1;
            case 16:
                return args.con2;
            case 17:
                return args.con3;
            case 18:
                return args.err1;
            case 19:
                return args.err2;
            case 20:
                return args.err3;
            case 21:
                return args.wrn1;
            case 22:
                return args.wrn2;
            case 23:
                return args.ok1;
            case 24:
                return args.dev1;
            case 25:
                return args.dev2;
            case 26:
                return args.dev3;
            case 27:
                return args.mod1;
            case 28:
                return args.mod2;
            case 29:
                return args.mod3;
            default:
                // Reached only for ordinals above 29. If noBranchMatched returns, the caller
                // receives null.
                AssertionHelper.noBranchMatched();
                return null;
        }
    }
}
