// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block inside a group of its key.
package O0;

public final class e_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    private final int key;
    private final Object block;

    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        // The tracked flag is ignored, whereas Compose uses it to recompose callers when the block
        // changes.
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        G0.Composer c = (G0.Composer) composer;
        c.W(key);
        ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        c.p(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        G0.Composer c = (G0.Composer) composer;
        c.W(key);
        ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        c.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
