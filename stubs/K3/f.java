// Stand-in for kotlin.jvm.functions.Function3 (shortened name used by the app's compiled code).
package K3;

public interface f extends x3.c_2 {
    Object h(Object a, Object b, Object c);
}
