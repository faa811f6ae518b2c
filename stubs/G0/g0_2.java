// Stand-in for androidx.compose.runtime.State.
package G0;

public interface g0_2<T> {
    T getValue();
}
