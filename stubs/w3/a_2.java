// Stand-in for com.google.common.util.concurrent.ListenableFuture (shortened name used by the app's compiled code).
package w3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future<Object> {
    /** addListener: runs the listener on the executor once the future is done (at once if it already is). */
    void a(Runnable listener, Executor executor);
}
