// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package r0;

public class b_2 {
}
