// Stand-in for androidx.work (not served on these registries): a plain in-process WorkManager.
// It keeps pending unique work by name (REPLACE cancels the pending one) and, after the request's
// initial delay, runs the worker on the main Looper through Handler.postDelayed (so Robolectric's
// clock drives it), constructing it by reflection with its (Context, WorkerParameters) constructor.
package androidx.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.annotation.NonNull;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class WorkManager {
    private static final String TAG = "WorkManager";
    private static WorkManager instance;

    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pendingByName = new HashMap<>();

    private WorkManager(Context appContext) {
        this.appContext = appContext;
    }

    @NonNull
    public static synchronized WorkManager getInstance(@NonNull Context context) {
        // One per application: a new application (a new process, or a new test) gets its own.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new WorkManager(context.getApplicationContext());
        }
        return instance;
    }

    @NonNull
    public WorkContinuation beginUniqueWork(@NonNull String uniqueWorkName,
            @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull OneTimeWorkRequest work) {
        return new WorkContinuation(this, uniqueWorkName, existingWorkPolicy, work);
    }

    synchronized void enqueueUnique(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        // REPLACE (the only policy used): the pending work of that name is cancelled.
        Runnable pending = pendingByName.remove(name);
        if (pending != null) {
            mainHandler.removeCallbacks(pending);
        }
        Runnable run = new Runnable() {
            @Override
            public void run() {
                synchronized (WorkManager.this) {
                    if (pendingByName.get(name) != this) {
                        return;
                    }
                    pendingByName.remove(name);
                }
                runWorker(request);
            }
        };
        pendingByName.put(name, run);
        mainHandler.postDelayed(run, request.initialDelayMillis);
    }

    private void runWorker(OneTimeWorkRequest request) {
        try {
            Constructor<? extends ListenableWorker> ctor =
                    request.workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class);
            ctor.setAccessible(true);
            ListenableWorker worker = ctor.newInstance(appContext, new WorkerParameters(request.id));
            ListenableWorker.Result result = ((Worker) worker).doWork();
            Log.i(TAG, "Worker " + request.workerClass.getName() + " result: " + result);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // As the library does, a worker that cannot be made or that throws ends as failed.
            Log.e(TAG, "Work " + request.id + " (" + request.workerClass.getName() + ") failed", e);
        }
    }
}
