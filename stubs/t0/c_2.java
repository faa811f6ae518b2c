// Stand-in for androidx.compose.foundation.lazy.LazyItemScope.
package t0;

public final class c_2 {
}
