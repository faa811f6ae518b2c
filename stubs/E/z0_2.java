// Stand-in for androidx.camera.core.impl.OptionsBundle, with MutableOptionsBundle's insertOption (shortened name used
// by the app's compiled code).
package E;

import java.util.HashMap;
import java.util.Map;

public final class z0_2 {
    private final Map<Object, Object> options = new HashMap<>();

    public z0_2() {
    }

    /** OptionsBundle.from: a copy. */
    public static z0_2 d(z0_2 config) {
        z0_2 copy = new z0_2();
        copy.options.putAll(config.options);
        return copy;
    }

    /** insertOption. */
    public void u(Object option, Object value) {
        options.put(option, value);
    }

    /** retrieveOption. */
    public Object get(Object option) {
        return options.get(option);
    }
}
