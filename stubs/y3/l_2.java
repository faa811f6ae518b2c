// Stand-in for kotlin.collections.CollectionsKt (shortened name used by the app's compiled code).
package y3;

public final class l_2 {
    private l_2() {
    }

    // joinToString$default: mask bits 1, 2, 4 default the separator (", "), prefix and postfix ("");
    // a null separator also means ", ". Nulls in the list print as "null", as in Kotlin.
    public static String v(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 ? "" : prefix;
        CharSequence post = (mask & 4) != 0 ? "" : postfix;
        return kotlin.collections.CollectionsKt.joinToString(items, sep, pre, post, -1, "...", null);
    }
}
