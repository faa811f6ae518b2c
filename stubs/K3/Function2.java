// Stand-in for kotlin.jvm.functions.Function2 (readable name used by the app's compiled code); one thing with K3.e_2.
package K3;

public interface Function2 extends e_2 {
    Object invoke(Object a, Object b);

    @Override
    default Object i(Object a, Object b) {
        return invoke(a, b);
    }
}
