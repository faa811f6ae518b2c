// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a read inside a restart scope subscribes the scope,
// a write of a different value re-runs the subscribed scopes on the main looper.
package G0;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class b0_2<T> implements MutableState<T> {
    private T value;
    private final Set<Object> readers = new HashSet<>();

    public b0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Composer composer = Composer.current;
        if (composer != null) {
            synchronized (readers) {
                composer.recordRead(readers);
            }
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Object[] scopes;
        synchronized (readers) {
            scopes = readers.toArray();
            readers.clear();
        }
        for (Object scope : scopes) {
            ((Composer.RestartScope) scope).composer.invalidate(scope);
        }
    }
}
