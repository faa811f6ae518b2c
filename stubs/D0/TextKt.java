// Stand-in for androidx.compose.material3.TextKt under its readable name; the members are in D0.C0_2.
package D0;

public final class TextKt extends C0_2 {
    private TextKt() {
    }
}
