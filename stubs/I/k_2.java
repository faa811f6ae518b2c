// Stand-in for androidx.camera.core.impl.utils.futures.Futures (shortened name used by the app's compiled code).
package I;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class k_2 {
    private k_2() {
    }

    /** transformAsync: once input is done, function runs on the executor; its future's outcome becomes the result's. */
    public static com.google.common.util.concurrent.ListenableFuture i(com.google.common.util.concurrent.ListenableFuture input, AsyncFunction function, Executor executor) {
        d_2 result = new d_2();
        input.addListener(() -> {
            try {
                com.google.common.util.concurrent.ListenableFuture next = function.apply(input.get());
                next.addListener(() -> result.copyFrom(next), Runnable::run);
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Exception e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }

    /** nonCancellationPropagating: a new future that follows input. */
    public static com.google.common.util.concurrent.ListenableFuture e(com.google.common.util.concurrent.ListenableFuture input) {
        return d_2.following(input);
    }

    /** immediateFuture: a future already done with the value. */
    public static com.google.common.util.concurrent.ListenableFuture immediateFuture(Object value) {
        d_2 future = new d_2();
        future.set(value);
        return future;
    }
}
