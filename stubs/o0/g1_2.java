// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: detectTapGestures waits for gestures for
// as long as the pointer input lives, so it hands the callbacks to the scope and stays suspended.
package o0;

public final class g1_2 {
    private g1_2() {
    }

    public static Object d(k1.p_2 scope, kotlin.jvm.functions.Function1 onDoubleTap, kotlin.jvm.functions.Function1 onLongPress, Object onPress, kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation, int mask) {
        scope.onDoubleTap = onDoubleTap;
        scope.onLongPress = onLongPress;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
