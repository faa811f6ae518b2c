// Stand-in for kotlin.jvm.functions.Function1 (shortened name used by the app's compiled code); also a real Kotlin Function1.
package K3;

public interface c_2 extends x3.c_2, kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p);

    @Override
    default Object invoke(Object p) {
        return j(p);
    }
}
