// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block inside a group of its key.
package O0;

public final class e_2 implements K3.Function2, K3.Function3 {
    private final int key;
    private final Object block;

    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        G0.Composer c = (G0.Composer) composer;
        c.W(key);
        ((K3.e_2) block).i(composer, changed);
        c.p(false);
        return x3.m_2.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        G0.Composer c = (G0.Composer) composer;
        c.W(key);
        ((K3.f) block).h(scope, composer, changed);
        c.p(false);
        return x3.m_2.a;
    }
}
