// Stand-in for androidx.work (not served on these registries): the parameters the WorkManager
// stand-in hands to a worker's constructor; here it carries the request id.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;

    WorkerParameters(UUID id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "WorkerParameters{id=" + id + '}';
    }
}
