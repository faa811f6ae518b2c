// Stand-in for androidx.compose.runtime.ComposerImpl (shortened name); the members live in G0.Composer.
package G0;

import android.content.Context;

public class r_2 extends Composer {
    public r_2(Context context, r1.t_2 owner) {
        super(context, owner);
    }
}
