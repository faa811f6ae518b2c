// Stand-in for kotlin.jvm.functions.Function1 (readable name used by the app's compiled code); one thing with K3.c_2.
package K3;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p);

    @Override
    default Object j(Object p) {
        return invoke(p);
    }
}
