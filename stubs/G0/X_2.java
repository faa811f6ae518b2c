// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type: the marker of an empty slot.
package G0;

public final class X_2 {
}
