// Stand-in for kotlinx.coroutines.CoroutineScopeKt / BuildersKt (shortened name used by the app's compiled code).
package V3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    private v_2() {
    }

    // CoroutineScope(context)
    public static a4.d_2 a(CoroutineContext context) {
        return new a4.d_2(CoroutineScopeKt.CoroutineScope(context));
    }

    // launch$default(scope, context, block, mask): mask bit 1 takes the empty context; the start is DEFAULT.
    public static S_2 m(CoroutineScope scope, CoroutineContext context,
                        kotlin.jvm.functions.Function1<? super Continuation<? super kotlin.Unit>, ? extends Object> block,
                        int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new S_2(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, (receiver, cont) -> block.invoke(cont)));
    }
}
