/*
 * Exposes a service's config, status, session state and items, and accepts requests, calls and
 * events; sendEvent by default ignores its arguments and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ServiceBridge {
    ObservableState getConfig();

    List getItems();

    StateFlow getSession();

    ObservableState getStatus();

    Object handleRequest(ContinuationImpl continuation);

    Object invoke(String str, Map map, EventHandler eventHandler);

    Unit process(ContinuationImpl continuation);

    default Object sendEvent(String str, String str2, String str3, Map map, DataRequest dataRequest) {
        return Unit.INSTANCE;
    }
}
