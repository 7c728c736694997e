/*
 * Looks up Throwable's addSuppressed and getSuppressed once through reflection and keeps them in
 * static fields; each is left null when no match is found.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method matchedMethod;
        Method[] methods = Throwable.class.getMethods();
        // Calling getClass on the array acts as a null check and throws NullPointerException if it
        // is null.
        methods.getClass();
        int length = methods.length;
        Method suppressedMethod = null;
        int i = 0;
        // Scans for a public method named addSuppressed whose only parameter is exactly Throwable;
        // overloads with other parameter lists are passed over.
        while (true) {
            if (i >= length) {
                matchedMethod = null;
                break;
            }
            Method it = methods[i];
            if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                Class[] parameterTypes = it.getParameterTypes();
                parameterTypes.getClass();
                Class p0 = (parameterTypes.length == 1) ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(p0, Throwable.class)) {
                    matchedMethod = it;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = matchedMethod;
        // getSuppressed is matched by name only, and the first one found wins.
        for (Method element : methods) {
            Method it = element;
            if (Intrinsics.areEqual(it.getName(), "getSuppressed")) {
                suppressedMethod = it;
                break;
            }
        }
        getSuppressedMethod = suppressedMethod;
    }
}
