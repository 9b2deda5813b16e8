/*
 * Stand-in for androidx.recyclerview DiffUtil (androidx is not served on the registries here):
 * only DiffUtil.Callback, the one part the app uses (GiveawaysDiffCallback extends it; nothing
 * computes a diff).
 */
package androidx.recyclerview.widget;

public class DiffUtil {
    private DiffUtil() {
    }

    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

        /** No payload: a changed row is rebound whole. */
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return null;
        }
    }
}
