// Stand-in for kotlin.jvm.functions.Function0 (readable name used by the app's compiled code); one thing with K3.a_2.
package K3;

public interface Function0 extends a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
