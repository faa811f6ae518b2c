// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain (shortened name used by the app's compiled code).
// It is also the stand-in's one future: completed once, it runs each listener on that listener's executor.
package I;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class d_2 implements com.google.common.util.concurrent.ListenableFuture {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    d_2() {
    }

    /** FutureChain.from: the future itself when it is a chain already, else a chain that follows it. */
    public static d_2 b(com.google.common.util.concurrent.ListenableFuture future) {
        return future instanceof d_2 ? (d_2) future : following(future);
    }

    static d_2 following(com.google.common.util.concurrent.ListenableFuture future) {
        d_2 chain = new d_2();
        // A source that ends cancelled makes get throw CancellationException, which copyFrom does
        // not catch, so this chain stays pending, whereas CameraX's chain reports that
        // cancellation.
        future.addListener(() -> chain.copyFrom(future), Runnable::run);
        return chain;
    }

    void copyFrom(com.google.common.util.concurrent.ListenableFuture doneFuture) {
        try {
            set(doneFuture.get());
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (InterruptedException e) {
            setException(e);
        }
    }

    void set(Object result) {
        complete(result, null);
    }

    void setException(Throwable t) {
        complete(null, t);
    }

    private void complete(Object result, Throwable t) {
        List<Runnable> waiting;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            value = result;
            failure = t;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        waiting.forEach(Runnable::run);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable dispatch = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return get();
    }

    /** The stand-in's futures cannot be cancelled. */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Always false here, even while pending, whereas CameraX's FutureChain passes cancel on to
        // the future it wraps.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }
}
