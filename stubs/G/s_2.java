// Stand-in for a CameraX SAM adapter, kind 7: androidx.arch.core.util.Function around a Kotlin lambda
// (shortened name used by the app's compiled code).
package G;

public final class s_2 implements kotlin.jvm.functions.Function1 {
    public final int a;
    public final Object b;

    public s_2(int kind, Object function) {
        this.a = kind;
        this.b = function;
    }

    @Override
    public Object invoke(Object p) {
        return ((kotlin.jvm.functions.Function1) this.b).invoke(p);
    }
}
