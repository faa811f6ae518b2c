// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: only its default value is ever read.
package G0;

public class ProvidableCompositionLocal {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory.invoke();
    }
}
