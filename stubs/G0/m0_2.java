// Stand-in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl: d is the block that re-runs the scope.
package G0;

public class m0_2 {
    public kotlin.jvm.functions.Function2 d;
}
