// Stand-in for Google Play services Tasks (not served here): makes a Task and completes it once, with a
// result or an exception. Listeners added before or after completion are called on the main thread;
// an activity-scoped listener is dropped if its activity is destroyed by then.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        // Play services rejects a null exception with NullPointerException; this stub instead
        // completes the task as a success with a null result.
        task.complete(null, e);
    }

    private static final class TaskImpl<TResult> extends Task<TResult> {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final List<Runnable> pending = new ArrayList<>();
        private boolean complete;
        private TResult result;
        private Exception exception;

        synchronized void complete(TResult result, Exception exception) {
            if (complete) throw new IllegalStateException("Task is already complete");
            this.complete = true;
            this.result = result;
            this.exception = exception;
            for (Runnable r : pending) main.post(r);
            pending.clear();
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public synchronized TResult getResult() {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }

        @Override
        public synchronized <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
            if (complete && exceptionType.isInstance(exception)) throw exceptionType.cast(exception);
            return getResult();
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public synchronized Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
            Runnable call = () -> {
                // Play services drops an activity-scoped listener at the activity's onStop; this
                // stub skips it only if the activity is already destroyed when the call runs.
                if (activity == null || !activity.isDestroyed()) listener.onComplete(this);
            };
            if (complete) main.post(call);
            else pending.add(call);
            return this;
        }
    }
}
