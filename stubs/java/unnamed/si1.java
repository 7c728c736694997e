/*
 * Stand-in for the UI toolkit: a vector image: its name and path commands; nothing draws it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class si1 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public si1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
