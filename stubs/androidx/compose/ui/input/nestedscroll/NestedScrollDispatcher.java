// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (readable name): the embedded view's
// holder hands it the flings of nested scrolling; with no scrollable Compose parent nothing is consumed, and each
// fling is kept (velocities packed as Compose's Velocity: x float bits high, y float bits low).
package androidx.compose.ui.input.nestedscroll;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class NestedScrollDispatcher {
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
    /** available of each pre-fling. */
    public final List<Long> preFlings = new ArrayList<>();
    /** {consumed, available} of each post-fling. */
    public final List<long[]> postFlings = new ArrayList<>();

    /** dispatchPreFling: what the parents consume of available (none). */
    public long b(long available) {
        preFlings.add(available);
        return 0L;
    }

    /** dispatchPostFling: what the parents consume of available (none). */
    public long a(long consumed, long available) {
        postFlings.add(new long[] {consumed, available});
        return 0L;
    }
}
