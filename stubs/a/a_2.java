// Stand-in for androidx.compose.ui.unit.TextUnitKt: H is the sp extension (the value itself, in sp).
package a;

public final class a_2 {
    private a_2() {
    }

    public static long H(int sp) {
        return sp;
    }
}
