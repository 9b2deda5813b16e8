// Stand-in for androidx.work (not served on these registries): a worker whose doWork() the
// WorkManager stand-in calls when the request's initial delay has passed.
package androidx.work;

import android.content.Context;
import androidx.annotation.NonNull;

public abstract class Worker extends ListenableWorker {
    public Worker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    public abstract Result doWork();
}
