// Stand-in for kotlinx.coroutines.CoroutineScope (shortened name used by the app's compiled code).
package V3;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
