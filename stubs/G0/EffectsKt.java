// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect runs its block on the main dispatcher and
// cancels it when its keys change or it leaves; DisposableEffect runs the effect and its result on leave.
package G0;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    private EffectsKt() {
    }

    private static final class Launched implements Composer.Leavable {
        final Object[] keys;
        final Job job;

        Launched(Object[] keys, kotlin.jvm.functions.Function1<Continuation<? super kotlin.Unit>, Object> block) {
            this.keys = keys;
            // Starts at once in a fresh main-dispatcher scope, while Compose launches it only once
            // remembered, in the composition's own coroutine context.
            this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> block.invoke(cont));
        }

        @Override
        public void leave() {
            job.cancel(null);
        }
    }

    private static final class Disposable implements Composer.Leavable {
        final Object[] keys;
        final H_2 result;

        Disposable(Object[] keys, H_2 result) {
            this.keys = keys;
            this.result = result;
        }

        @Override
        public void leave() {
            result.a();
        }
    }

    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function1<Continuation<? super kotlin.Unit>, Object> block, Composer composer, int changed) {
        Object[] keys = {key1, key2};
        Object remembered = composer.L();
        if (!(remembered instanceof Launched) || !Arrays.equals(((Launched) remembered).keys, keys)) {
            composer.g0(new Launched(keys, block));
        }
    }

    public static void DisposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        Object[] keys = {key1};
        Object remembered = composer.L();
        if (!(remembered instanceof Disposable) || !Arrays.equals(((Disposable) remembered).keys, keys)) {
            composer.g0(new Disposable(keys, (H_2) effect.invoke(new I_2())));
        }
    }
}
