// Stand-in for kotlin.jvm.internal.FunctionReference (shortened name used by the app's compiled code).
package L3;

public class h_2 extends kotlin.jvm.internal.FunctionReference {
    // The bound receiver.
    public final Object U;

    public h_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.U = receiver;
    }
}
