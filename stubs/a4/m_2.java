// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (shortened name used by the app's compiled code).
package a4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    // Dispatchers.Main (kotlinx-coroutines-android: the main looper)
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
