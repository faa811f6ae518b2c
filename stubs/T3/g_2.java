// Stand-in for kotlin.text.StringsKt (shortened name used by the app's compiled code).
package T3;

public final class g_2 {
    private g_2() {
    }

    // equals(a, b, ignoreCase = false); null-safe
    public static boolean X(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }
}
