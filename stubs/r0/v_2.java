// Stand-in for androidx.compose.foundation.layout.PaddingValues.
package r0;

public final class v_2 {
}
