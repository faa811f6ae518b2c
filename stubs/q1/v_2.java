// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: the renderer makes the view itself.
package q1;

public final class v_2 {
}
