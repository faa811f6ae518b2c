// Stand-in for kotlin.coroutines.Continuation (shortened name used by the app's compiled code).
package B3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
