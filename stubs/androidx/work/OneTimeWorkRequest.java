// Stand-in for androidx.work (not served on these registries): a one-shot request naming the
// worker class and its initial delay.
package androidx.work;

import androidx.annotation.NonNull;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * It keeps only the worker class, a random id and the delay in milliseconds; the library's request
 * also has a public getId(), tags, constraints and input data.
 */
public final class OneTimeWorkRequest {
    final UUID id = UUID.randomUUID();
    final Class<? extends ListenableWorker> workerClass;
    final long initialDelayMillis;

    private OneTimeWorkRequest(Builder builder) {
        workerClass = builder.workerClass;
        initialDelayMillis = builder.initialDelayMillis;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private long initialDelayMillis;

        public Builder(@NonNull Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        @NonNull
        public Builder setInitialDelay(long duration, @NonNull TimeUnit timeUnit) {
            initialDelayMillis = timeUnit.toMillis(duration);
            return this;
        }

        @NonNull
        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
