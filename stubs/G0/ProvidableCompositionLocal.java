// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: only its default value is ever read.
package G0;

public class ProvidableCompositionLocal {
    private final K3.a_2 defaultFactory;

    public ProvidableCompositionLocal(K3.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory.a();
    }
}
