// Stand-in for androidx.compose.runtime.MutableState.
package G0;

public interface MutableState<T> extends g0_2<T> {
    void setValue(T value);
}
