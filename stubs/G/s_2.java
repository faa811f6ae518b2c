// Stand-in for a CameraX SAM adapter, kind 7: androidx.arch.core.util.Function around a Kotlin lambda
// (shortened name used by the app's compiled code).
package G;

public final class s_2 implements K3.c_2 {
    public final int a;
    public final Object b;

    public s_2(int kind, Object function) {
        this.a = kind;
        this.b = function;
    }

    @Override
    public Object j(Object p) {
        return ((K3.c_2) this.b).j(p);
    }
}
