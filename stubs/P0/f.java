// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (shortened name used by the app's compiled
// code): a registry per key for content that comes and goes; DisposeAction kind 1 saves it when the content leaves.
package P0;

import java.util.HashMap;
import java.util.Map;

import app.geotag.DisposeAction;

public final class f {
    /** savedStates: key to the values saved when its content left. */
    public final Map<Object, Map<?, ?>> a = new HashMap<>();
    /** registries: key to the registry of content now present. */
    public final j0.MutableScatterMap b = new j0.MutableScatterMap();

    /** The registry for key's content, restored from what was saved for key. */
    public i registryFor(Object key) {
        return new i(a.get(key));
    }

    /** The content under key is present with registry; run the result when it leaves. */
    public DisposeAction provide(Object key, i registry) {
        a.remove(key);
        b.put(key, registry);
        return new DisposeAction(this, key, registry, 1);
    }
}
