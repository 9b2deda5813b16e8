package unnamed;

import android.os.AsyncTask;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Utility class to check if a file exists on a background thread and return the result on the UI (main) thread.
 * <p>
 * Use {@link #checkExists(File, ExistsCallback)} to schedule an asynchronous check.
 */
public abstract class FileExistenceChecker {

    /**
     * Volatile so that replacing the executor is seen by callers on other threads.
     */
    public static volatile Executor executor = new ExecutorProvider().getExecutor();


    /**
     * Starts an asynchronous check whether {@code file} exists.
     * The {@code callback} is invoked on the main (UI) thread when the check completes
     * with {@code true} if the file exists, otherwise {@code false}.
     *
     * The returned {@link CheckHandle} allows cancelling pending tasks. Cancelling only prevents the callback
     * from being called - the background file IO operation may still complete.
     */
    public static CheckHandle checkExists(final File file, final ExistsCallback callback) {
        FileExistsTask task = new FileExistsTask(file, callback);
        CheckHandle handle = new CheckHandle(task);
        // The handle exists before execution starts, so it can cancel from the first moment.
        task.executeOnExecutor(executor);
        return handle;
    }

    /**
     * A small handle around a {@link AsyncTask} allowing to cancel the scheduled execution.
     */
    public static class CheckHandle {
        public final FileExistsTask task;

        public CheckHandle(FileExistsTask task) {
            this.task = task;
        }

        /**
         * Attempts to cancel the scheduled task by detaching the provided callback
         * and signaling cancellation to the background task.
         */
        public void cancel() {
            // Clears the callback first, so a result already on its way to the main thread is not
            // delivered.
            FileExistsTask.detach(task);
            // Interrupts the background check if running; the file check itself may still finish.
            task.cancel(true);
        }
    }

    /**
     * Simple callback to report whether a file exists.
     */
    public interface ExistsCallback {
        void onResult(boolean exists);
    }

    public static class FileExistsTask extends AsyncTask<Void,Void,Boolean> {
        public final File file;
        public ExistsCallback callback;

        public FileExistsTask(File file, ExistsCallback callback) {
            this.file = file;
            this.callback = callback;
        }

        /**
         * Goes through the synchronized setter, so it cannot interleave with delivering a result.
         */
        public static void detach(FileExistsTask task) {
            task.clearCallback();
        }

        public final synchronized void clearCallback() {
            callback = null;
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            // A null file is reported as not existing.
            return file != null && file.exists();
        }

        @Override
        public void onPostExecute(Boolean exists) {
            super.onPostExecute(exists);
            // Guards against the callback being cleared from another thread between the null check
            // and the call.
            synchronized (this) {
                if (callback != null) {
                    // Runs on the main thread; after cancellation AsyncTask calls onCancelled
                    // instead, so this is skipped.
                    callback.onResult(exists);
                }
            }
        }
    }
}
