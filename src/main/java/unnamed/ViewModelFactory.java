/*
 * Builds view models for two kinds of owner. Kind 0 treats owner as a PrototypeActivity and wraps
 * the extras in a RetainedComponentHolder built from the application-level SingletonComponent. Any
 * other kind treats owner as a CallExecutor. It looks the class up by name in a map of eight
 * providers, and also looks for an assisted factory paired with a creation callback taken from the
 * extras. A missing provider or callback goes through yh.g and returns null, and a class found both
 * ways throws AssertionError. A view model that is built gets a w43 cleanup attached to its na4
 * part.
 */
package unnamed;

import com.avermedia.pocketoverlord.PrototypeActivity;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactory implements pa4 {

    public final int kind;
    public final Object owner;

    public ViewModelFactory(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final ma4 b(Class cls, uc2 extras) {
        switch (this.kind) {
            case 0:
                kp extrasHolder = new kp(extras);
                PrototypeActivity prototypeActivity = (PrototypeActivity) this.owner;
                // The application context goes through c80.v and x60.l to reach the SingletonEntryPoint entry
                // point, and field b of that entry point is the SingletonComponent used here.
                SingletonComponent singletonCImpl = ((SingletonComponent) (SingletonEntryPoint) x60.l(c80.v(prototypeActivity.getApplicationContext()), SingletonEntryPoint.class)).b;
                return new RetainedComponentHolder(new RetainedComponent(singletonCImpl), extrasHolder);
            default:
                w43 cleanup = new w43();
                CallExecutor callExecutor = (CallExecutor) this.owner;
                mh0.z(extras);
                // The component is built from the owner's g and h fields, and the same component
                // is queried twice for ViewModelEntryPoint.
                ViewModelComponent component = new ViewModelComponent((SingletonComponent) callExecutor.g, (RetainedComponent) callExecutor.h);
                ViewModelComponent entryPoint = (ViewModelComponent) (ViewModelEntryPoint) x60.l(component, ViewModelEntryPoint.class);
                entryPoint.getClass();
                ui.q(8, "expectedSize");
                // The builder starts with 16 slots and no entries. Each i call pairs one provider
                // field of the entry point with a short string, and the map that c returns is then
                // looked up with cls.getName().
                ia builder = new ia(3);
                builder.h = new Object[16];
                builder.g = 0;
                builder.i(entryPoint.b, "zx");
                builder.i(entryPoint.c, "g62");
                builder.i(entryPoint.d, "ti2");
                builder.i(entryPoint.e, "ar2");
                builder.i(entryPoint.f, "f93");
                builder.i(entryPoint.g, "of3");
                builder.i(entryPoint.h, "pn3");
                builder.i(entryPoint.i, "sq3");
                rx2 provider = (rx2) builder.c().get(cls.getName());
                tu callbackKey = sc1.d;
                // The creation callback is read from the extras under key sc1.d and may be null.
                Function1 callback = (Function1) extras.a.get(callbackKey);
                ((ViewModelEntryPoint) x60.l(component, ViewModelEntryPoint.class)).getClass();
                // Assisted view models are built through the creation callback, the others through their provider
                Object assistedFactory = i23.l.get(cls);
                ma4 viewModel = null;
                // With no assisted factory, a callback is an error and the provider must exist.
                // With an assisted factory, a provider is an error and the callback must exist,
                // and the callback is invoked with the factory.
                if (assistedFactory == null) {
                    if (callback != null) {
                        yh.g("Found creation callback but class ", cls.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    if (provider == null) {
                        yh.g("Expected the @HiltViewModel-annotated class ", cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    viewModel = (ma4) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (callback == null) {
                        yh.g("Found @HiltViewModel-annotated class ", cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    viewModel = (ma4) callback.invoke(assistedFactory);
                }
                // If the na4 part is already flagged d, the cleanup is passed straight to na4.a.
                // Otherwise it is added to impl.c while the code holds the monitor of impl.a.
                Closeable closeable = cleanup::a;
                na4 impl = viewModel.a;
                if (impl != null) {
                    if (impl.d) {
                        na4.a(closeable);
                    } else {
                        synchronized (impl.a) {
                            impl.c.add(closeable);
                        }
                    }
                }
                return viewModel;
        }
    }
}
