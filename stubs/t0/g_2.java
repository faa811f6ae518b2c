// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items of a LazyColumn.
package t0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List<kotlin.jvm.functions.Function3> items = new ArrayList<>();

    /** item(content) with the default key and content type. */
    public static void a(g_2 scope, O0.e_2 content) {
        scope.items.add(content);
    }
}
