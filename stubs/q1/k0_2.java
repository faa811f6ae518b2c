// Stand-in for androidx.compose.ui.node.Owner (shortened name used by the app's compiled code).
package q1;

public interface k0_2 {
    LayoutNode getRoot();
}
