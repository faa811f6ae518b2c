// Stand-in for a CameraX SAM adapter, kind 10: an AsyncFunction around a Kotlin lambda (shortened name used by the app's compiled code).
package D;

public final class i implements I.AsyncFunction {
    public final int a;
    public final Object b;

    public i(int kind, Object function) {
        this.a = kind;
        this.b = function;
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        return (com.google.common.util.concurrent.ListenableFuture) ((kotlin.jvm.functions.Function1) this.b).invoke(input);
    }
}
