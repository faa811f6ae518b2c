// Stand-in for androidx.compose.material3.ButtonColors: only the content colour is used.
package D0;

public final class ButtonColors {
    final long contentColor;

    ButtonColors(long contentColor) {
        this.contentColor = contentColor;
    }
}
