// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (shortened name used by the app's compiled code).
package L3;

public final class t_2 {
    public Object T;
}
