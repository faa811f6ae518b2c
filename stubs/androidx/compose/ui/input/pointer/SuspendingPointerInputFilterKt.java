// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput.
package androidx.compose.ui.input.pointer;

import S0.Modifier;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static Modifier pointerInput(S0.m_2 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        // Keys are ignored, and the handler gets a null continuation.
        return new Modifier(modifier, view -> handler.invoke(new k1.p_2(view), null));
    }
}
