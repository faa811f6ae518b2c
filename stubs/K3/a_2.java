// Stand-in for kotlin.jvm.functions.Function0 (shortened name used by the app's compiled code).
package K3;

public interface a_2 extends x3.c_2 {
    Object a();
}
