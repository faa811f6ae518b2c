// Stand-in for kotlin.collections.ArraysKt (shortened name used by the app's compiled code).
package y3;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    // filterNotNull: what listOfNotNull(...) compiles to
    public static List<Object> s0(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
