// Stand-in for androidx.compose.ui.Modifier (shortened name); the chain itself is S0.Modifier.
package S0;

public interface m_2 {
}
