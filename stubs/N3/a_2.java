// Stand-in for the helpers the compiler merged into N3.a_2: LazyColumn (d), ContextCompat.checkSelfPermission (l),
// CameraX's direct executor (o) and ContextCompat.getMainExecutor (x).
package N3;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    /** LazyColumn: every item, composed into a vertical list. */
    public static void d(S0.m_2 modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
                         Object alignment, boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1 content, G0.Composer composer, int changed) {
        // State, padding, reverse layout, arrangement, alignment, scroll enabling and fling are
        // ignored, and every item is composed at once, unlike LazyColumn, which composes only
        // visible items.
        t0.g_2 scope = new t0.g_2();
        content.invoke(scope);
        ScrollView scroll = new ScrollView(composer.getContext());
        LinearLayout list = new LinearLayout(composer.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        composer.emitView(scroll);
        ((S0.Modifier) modifier).applyTo(scroll);
        t0.c_2 itemScope = new t0.c_2();
        composer.inside(list, () -> {
            for (int index = 0; index < scope.items.size(); index++) {
                composer.W(index);
                scope.items.get(index).invoke(itemScope, composer, 0);
                composer.p(false);
            }
        });
    }

    public static int l(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static Executor o() {
        return Runnable::run;
    }

    public static Executor x(Context context) {
        return context.getMainExecutor();
    }
}
