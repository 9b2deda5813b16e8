// Stand-in for androidx.work (not served on these registries): the base of workers, made by
// this WorkManager stand-in with the (Context, WorkerParameters) constructor; Result is what doWork returns.
package androidx.work;

import android.content.Context;
import androidx.annotation.NonNull;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    /** Outcome of a run. Only success is used by the callers. */
    public static final class Result {
        private Result() {}

        @NonNull
        public static Result success() {
            return new Result();
        }

        @Override
        public String toString() {
            return "Success";
        }
    }
}
