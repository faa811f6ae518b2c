// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shortened name used by the app's compiled code).
package D3;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements B3.d_2 {
    public i(int arity, B3.d_2 completion) {
        super(arity, completion);
    }

    // create(value, completion)
    public abstract B3.d_2 d(B3.d_2 completion, Object value);

    // invokeSuspend(result)
    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
