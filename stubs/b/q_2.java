// Stand-in for androidx.activity.OnBackPressedDispatcher (shortened name used by the app's compiled code): the
// root owner view hands it the back key.
package b;

import java.util.ArrayList;
import java.util.List;

import app.geotag.MapSuspendAction;

public final class q_2 {
    private final List<a> callbacks = new ArrayList<>();
    /** Some callback is enabled: the back key is taken. */
    public boolean hasEnabledCallbacks;

    /** A callback for as long as the dispatcher lives. */
    public void addCallback(a callback) {
        callbacks.add(callback);
        d();
        callback.enabledChangedCallback = new MapSuspendAction(0, this, q_2.class, "updateEnabledCallbacks",
                "updateEnabledCallbacks()V", 0, 4);
    }

    /** A callback until the returned cancel runs. */
    public Runnable addCancellableCallback(a callback) {
        callbacks.add(callback);
        d();
        callback.enabledChangedCallback = new MapSuspendAction(0, this, q_2.class, "updateEnabledCallbacks",
                "updateEnabledCallbacks()V", 0, 5);
        return () -> {
            callbacks.remove(callback);
            callback.enabledChangedCallback = null;
            d();
        };
    }

    /** The most recently added enabled callback handles the back press; false when none is enabled. */
    public boolean onBackPressed() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            if (callbacks.get(index).isEnabled()) {
                callbacks.get(index).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }

    /** updateEnabledCallbacks. */
    public void d() {
        hasEnabledCallbacks = false;
        for (a callback : callbacks) {
            hasEnabledCallbacks |= callback.isEnabled();
        }
    }
}
