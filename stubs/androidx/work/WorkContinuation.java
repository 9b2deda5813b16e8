// Stand-in for androidx.work (not served on these registries): unique work begun by name, put in
// the WorkManager stand-in's queue by enqueue().
package androidx.work;

public final class WorkContinuation {
    private final WorkManager workManager;
    private final String uniqueWorkName;
    private final ExistingWorkPolicy policy;
    private final OneTimeWorkRequest request;

    WorkContinuation(WorkManager workManager, String uniqueWorkName, ExistingWorkPolicy policy,
            OneTimeWorkRequest request) {
        this.workManager = workManager;
        this.uniqueWorkName = uniqueWorkName;
        this.policy = policy;
        this.request = request;
    }

    public void enqueue() {
        workManager.enqueueUnique(uniqueWorkName, policy, request);
    }
}
