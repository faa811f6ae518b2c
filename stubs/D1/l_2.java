// Stand-in for androidx.compose.ui.text.font.FontWeight: X is Bold.
package D1;

public final class l_2 {
    public static final l_2 X = new l_2(700);
    public final int weight;

    private l_2(int weight) {
        this.weight = weight;
    }
}
