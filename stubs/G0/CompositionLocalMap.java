// Stand-in for androidx.compose.runtime.CompositionLocalMap.
package G0;

public interface CompositionLocalMap {
}
