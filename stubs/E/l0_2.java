// Stand-in for androidx.camera.core.impl.ImageOutputConfig (shortened name used by the app's compiled code).
package E;

import java.util.Objects;

public final class l0_2 {
    private l0_2() {
    }

    /** validateConfig: the stand-in's configs carry no resolution options, so only their presence is checked. */
    public static void s(C0_2 config) {
        Objects.requireNonNull(config);
    }
}
