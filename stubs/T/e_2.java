// Stand-in for kotlin.ResultKt (shortened name used by the app's compiled code).
package T;

public final class e_2 {
    private e_2() {
    }

    // throwOnFailure: throws the exception of a failed Result; any other value passes.
    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
