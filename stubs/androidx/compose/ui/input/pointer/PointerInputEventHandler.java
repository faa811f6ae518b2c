// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(k1.p_2 scope, kotlin.coroutines.Continuation continuation);
}
