// Stand-in for androidx.collection.MutableScatterMap (readable name; the app's code calls only its remove, j).
package j0;

import java.util.HashMap;
import java.util.Map;

public final class MutableScatterMap {
    private final Map<Object, Object> map = new HashMap<>();

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    /** remove: the value the key had, or null. */
    public Object j(Object key) {
        return map.remove(key);
    }
}
