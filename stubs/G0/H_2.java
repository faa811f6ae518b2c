// Stand-in for androidx.compose.runtime.DisposableEffectResult.
package G0;

public interface H_2 {
    void a();
}
