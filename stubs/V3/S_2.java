// Stand-in for kotlinx.coroutines.Job (shortened name used by the app's compiled code); wraps the launched Job.
package V3;

import java.util.concurrent.CancellationException;

public final class S_2 {
    private final kotlinx.coroutines.Job job;

    S_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    // cancel(cause)
    public void c(CancellationException cause) {
        job.cancel(cause);
    }
}
