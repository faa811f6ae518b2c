// Stand-in for CameraX's merged future listeners (shortened name used by the app's compiled code):
// kind 0 is Futures.addCallback's listener (future, FutureCallback); any other kind resumes a suspended
// Kotlin caller (Continuation, future) with the future's outcome.
package I;

import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class j_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public j_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        com.google.common.util.concurrent.ListenableFuture future = (com.google.common.util.concurrent.ListenableFuture) (this.a == 0 ? this.b : this.c);
        Object value;
        Throwable failure = null;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            value = null;
            failure = e.getCause();
        } catch (InterruptedException e) {
            value = null;
            failure = e;
        }
        switch (this.a) {
            case 0:
                FutureCallback callback = (FutureCallback) this.c;
                if (failure != null) {
                    callback.onFailure(failure);
                } else {
                    callback.onSuccess(value);
                }
                break;
            default:
                ((Continuation<Object>) this.b).resumeWith(failure != null ? ResultKt.createFailure(failure) : value);
                break;
        }
    }
}
