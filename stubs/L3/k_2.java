// Stand-in for kotlin.jvm.internal.Lambda (shortened name used by the app's compiled code).
package L3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
