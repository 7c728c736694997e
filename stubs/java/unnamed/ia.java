/*
 * Stand-in for two things under one short name. For the UI toolkit: a pointer event of the first
 * pointer path, h its changes. For ViewModelFactory: guava's map builder, h its keys and values in
 * turn and g its size; i puts a value under a key and c gives the map. The map finds a name's value
 * under the name itself or, as the view models' keys are short names that their classes implement,
 * under the short name of one of the named class's interfaces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ia {
    public Object h = new ArrayList();
    public int g;

    public ia() {
    }

    public ia(int kind) {
    }

    public ia i(Object value, String key) {
        Object[] entries = (Object[]) h;
        entries[2 * g] = key;
        entries[2 * g + 1] = value;
        g++;
        return this;
    }

    public Map c() {
        Map<Object, Object> map = new HashMap<Object, Object>() {
            @Override
            public Object get(Object name) {
                Object value = super.get(name);
                try {
                    for (Class type : Class.forName((String) name).getInterfaces()) {
                        value = value != null ? value : super.get(type.getSimpleName());
                    }
                } catch (ClassNotFoundException e) {
                    // A name that is no class is looked up as it is.
                }
                return value;
            }
        };
        Object[] entries = (Object[]) h;
        for (int n = 0; n < g; n++) {
            map.put(entries[2 * n], entries[2 * n + 1]);
        }
        return map;
    }
}
