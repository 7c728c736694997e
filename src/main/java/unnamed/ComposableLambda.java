/*
 * Adapts a two-argument call (a UiComposer and a change mask) into one of two theming render paths
 * chosen by arity, and always returns Unit.INSTANCE. Arity 0 reads the current theme colors
 * and wraps receiver and content in a remembered ComposableContent before providing the theme. Any
 * other arity renders receiver as a TextStyleSpec, with content as its provider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class ComposableLambda implements Function2 {
    public final int arity;
    public final long key;
    public final Object receiver;
    public final FunctionBase content;

    public ComposableLambda(long key, Object receiver, FunctionBase content, int arity) {
        this.arity = arity;
        this.key = key;
        this.receiver = receiver;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int arity = this.arity;
        Unit result = Unit.INSTANCE;
        FunctionBase content = this.content;
        Object receiver = this.receiver;
        boolean flag = false;
        switch (arity) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Number) arg2).intValue();
                // The composer decides whether to run or skip. The low bit of changed is passed
                // first, and the second argument is false only when the low two bits equal 2:
                // changed 6 gives false, changed 7 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    TextStyleSpec currentTheme = ((ThemeHolder) composer.consume(TokenResolver.THEME_KEY)).colors;
                    ComposableBlock contentAdapter = Pipes.rememberLambda(417635459, new ComposableContent(1, (ButtonAction) receiver, (TernaryFunction) content), composer);
                    FileIo.provideTheme(key, currentTheme, contentAdapter, composer, 384);
                } else {
                    // When execution is declined the whole group is skipped, so no theme lookup or
                    // rendering happens.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    // These casts throw ClassCastException if this instance was built with a
                    // receiver or content of other types than this arity expects.
                    TextStyleSpec theme = (TextStyleSpec) receiver;
                    Function2 contentProvider = (Function2) content;
                    ThemedContent.render(key, theme, contentProvider, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
