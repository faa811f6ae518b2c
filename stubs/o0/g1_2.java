// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: detectTapGestures waits for gestures for
// as long as the pointer input lives, so it hands the callbacks to the scope and stays suspended.
package o0;

public final class g1_2 {
    private g1_2() {
    }

    public static Object d(k1.p_2 scope, K3.c_2 onDoubleTap, K3.c_2 onLongPress, Object onPress, K3.c_2 onTap, B3.d_2 continuation, int mask) {
        scope.onDoubleTap = onDoubleTap;
        scope.onLongPress = onLongPress;
        return C3.a_2.COROUTINE_SUSPENDED;
    }
}
