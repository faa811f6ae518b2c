// Stand-in for kotlin.jvm.functions.Function3 (readable name used by the app's compiled code); one thing with K3.f.
package K3;

public interface Function3 extends f {
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object h(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
