// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (shortened name used by the app's compiled code).
package n1;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
