// Stand-in for kotlinx.coroutines.Dispatchers (shortened name used by the app's compiled code).
package V3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class B_2 {
    // Dispatchers.Default
    public static final c4.d_2 a = new c4.d_2();
    // Dispatchers.IO
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private B_2() {
    }
}
