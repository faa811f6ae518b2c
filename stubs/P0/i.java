// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (shortened name used by the app's compiled
// code): values restored for its content, and the providers whose values it saves.
package P0;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class i {
    private final Map<String, Object> restored;
    private final Map<String, Supplier<Object>> providers = new LinkedHashMap<>();

    public i(Map<?, ?> restored) {
        this.restored = new HashMap<>();
        if (restored != null) {
            restored.forEach((key, value) -> this.restored.put((String) key, value));
        }
    }

    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    public void registerProvider(String key, Supplier<Object> provider) {
        providers.put(key, provider);
    }

    /** performSave: what was restored and not consumed, and each provider's value. */
    public Map<String, Object> b() {
        Map<String, Object> values = new HashMap<>(restored);
        providers.forEach((key, provider) -> {
            Object value = provider.get();
            if (value != null) {
                values.put(key, value);
            }
        });
        return values;
    }
}
