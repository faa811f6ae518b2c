// Stand-in for androidx.compose.runtime.CompositionContext (shortened name used by the app's compiled code): the
// parent composition an embedded view's holder is created under; the plain renderer composes no sub-compositions.
package G0;

public class n_2 {
}
