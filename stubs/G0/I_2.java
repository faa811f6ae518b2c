// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package G0;

public class I_2 {
}
