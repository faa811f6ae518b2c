// Stand-in for kotlin.jvm.functions.Function2 (shortened name used by the app's compiled code).
package K3;

public interface e_2 extends x3.c_2 {
    Object i(Object a, Object b);
}
