// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(k1.p_2 scope, B3.d_2 continuation);
}
