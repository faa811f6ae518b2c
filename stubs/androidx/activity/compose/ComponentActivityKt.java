// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent composes into an owner view that
// becomes the activity's content view.
package androidx.activity.compose;

import android.app.Activity;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static G0.r_2 setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        r1.t_2 owner = new r1.t_2(activity);
        activity.setContentView(owner);
        G0.r_2 composer = new G0.r_2(activity, owner);
        composer.setContent(content);
        return composer;
    }
}
