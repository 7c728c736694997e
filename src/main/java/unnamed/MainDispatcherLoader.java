/*
 * Resolves the main dispatcher once at class load. It builds a single r9 factory, takes the first
 * one found, and stores a gb1 wrapping hb1.a(mainLooper) in a. When no factory or no main looper
 * exists, yh.m is called with a message, and if it returns, a stays null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final gb1 a;

    static {
        int systemFlag = ds3.a;
        String fastServiceLoader = null;
        try {
            // A SecurityException here is swallowed so the class still loads where system
            // properties cannot be read.
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }

        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }

        Iterator iterator;
        try {
            iterator = Arrays.asList(new r9[]{new r9()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the iterator is rethrown as ServiceConfigurationError,
            // keeping the original cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        iterator.getClass();
        f30 wrapped = new f30(iterator, 1);
        Iterator factories = xd3.y(new s90(wrapped)).iterator();
        r9 factory = null;
        if (factories.hasNext()) {
            factory = (r9) factories.next();
            // Further factories are only null-checked and consumed; the first one is the one used.
            if (factories.hasNext()) {
                factory.getClass();
                do {
                    ((r9) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }

        gb1 dispatcher = null;
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new gb1(hb1.a(mainLooper));
            } else {
                yh.m("The main looper is not available");
            }
        } else {
            yh.m("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }

        a = dispatcher;
    }
}
