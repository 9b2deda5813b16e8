// Stand-in for androidx.work (not served on these registries): what to do when unique work of the
// same name is already pending; only REPLACE is used by the callers.
package androidx.work;

public enum ExistingWorkPolicy {
    /** Cancel the pending work of that name and enqueue the new one. */
    REPLACE
}
