/*
 * Holds an insertion-ordered map, created empty for every instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheHolder extends StateHolder
{
    public final LinkedHashMap cache;
    
    public CacheHolder() {
        this.cache = new LinkedHashMap();
    }
}
