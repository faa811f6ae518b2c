// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (shortened name used by the app's compiled code):
// focus changes are collected and handled once on the main looper (MapSuspendAction kind 2, invalidateNodes).
package X0;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

import app.geotag.MapSuspendAction;

public final class e_2 {
    /** invalidateOwnerFocusState of the focus owner (MapSuspendAction kind 3). */
    public final kotlin.jvm.functions.Function0 b;
    /** The active focus target, or null. */
    public final Supplier<q_2> c;
    /** Focus targets to invalidate. */
    public final j0.J_2 d = new j0.J_2();
    /** Focus event nodes to invalidate. */
    public final j0.J_2 e = new j0.J_2();
    /** An invalidation is scheduled. */
    public boolean f;
    private final MapSuspendAction invalidateNodes =
            new MapSuspendAction(0, this, e_2.class, "invalidateNodes", "invalidateNodes()V", 0, 2);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public e_2(kotlin.jvm.functions.Function0 invalidateOwnerFocusState, Supplier<q_2> activeFocusTarget) {
        this.b = invalidateOwnerFocusState;
        this.c = activeFocusTarget;
    }

    public void scheduleInvalidation(q_2 node) {
        d.add(node);
        if (!f) {
            f = true;
            handler.post(invalidateNodes::invoke);
        }
    }
}
