// Stand-in for CameraX's Futures.transform step, kind 11: input -> immediateFuture(function.apply(input))
// (shortened name used by the app's compiled code).
package C;

public final class a_2 implements I.AsyncFunction {
    public final int a;
    public final Object b;

    public a_2(int kind, Object function) {
        this.a = kind;
        this.b = function;
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        return I.k_2.immediateFuture(((kotlin.jvm.functions.Function1) this.b).invoke(input));
    }
}
