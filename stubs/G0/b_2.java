// Stand-in for androidx.compose.runtime.Updater / ComposerKt helpers used by the compiled code.
package G0;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies a node property setter to the current node. */
    public static void q(Composer composer, q1.d_2 setter, Object value) {
        setter.invoke(composer, value);
    }

    /** updateChangedFlags */
    public static int s(int flags) {
        return flags;
    }
}
