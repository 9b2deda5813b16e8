// Stand-in for androidx.fragment (not served on these registries): keeps the added and the active
// fragments of one host (an activity, or a parent fragment for a child manager) and the back stack.
// Transactions queue and run on the next main-looper turn (commitNow at once); each moves the
// fragments it touches to the state their host allows: an added fragment follows the host, a
// fragment removed by a transaction on the back stack keeps its instance without a view, any other
// removed fragment is destroyed. Popping an entry runs its transaction backwards. A manager also
// takes the <fragment> tags of the layouts its host inflates.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public static final int POP_BACK_STACK_INCLUSIVE = 1;

    public interface BackStackEntry {
        String getName();
    }

    FragmentActivity mHost;
    Fragment mParent;
    int mCurState = Fragment.INITIALIZING;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    final ArrayList<Fragment> mActive = new ArrayList<>();
    final ArrayList<BackStackRecord> mBackStack = new ArrayList<>();
    private final ArrayList<Runnable> mPendingActions = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mExecCommit = this::execPendingActions;
    private boolean mScheduled;
    private boolean mExecuting;
    private boolean mStopped;
    private boolean mDestroyed;
    private int mNextBackStackId;

    FragmentManager() {
    }

    void attachHost(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    // ---- lookups and popping -------------------------------------------------------------------------

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (f.mFragmentId == id) return f;
        }
        for (Fragment f : mActive) {
            if (f.mFragmentId == id) return f;
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (tag.equals(f.mTag)) return f;
        }
        for (Fragment f : mActive) {
            if (tag.equals(f.mTag)) return f;
        }
        return null;
    }

    public int getBackStackEntryCount() {
        return mBackStack.size();
    }

    public BackStackEntry getBackStackEntryAt(int index) {
        return mBackStack.get(index);
    }

    public boolean isStateSaved() {
        // Only a stopped host counts here. androidx also reports true once the host has saved its
        // instance state.
        return mStopped;
    }

    public void popBackStack() {
        enqueueAction(() -> popBackStackState(null, -1, 0), false);
    }

    public void popBackStack(String name, int flags) {
        enqueueAction(() -> popBackStackState(name, -1, flags), false);
    }

    void popBackStack(int id, int flags, boolean allowStateLoss) {
        if (id < 0) throw new IllegalArgumentException("Bad id: " + id);
        enqueueAction(() -> popBackStackState(null, id, flags), allowStateLoss);
    }

    boolean popBackStackImmediate() {
        return popBackStackImmediate(null, -1, 0);
    }

    // ---- transactions -----------------------------------------------------------------------

    int allocBackStackId() {
        return mNextBackStackId++;
    }

    void enqueueAction(Runnable action, boolean allowStateLoss) {
        if (!allowStateLoss) {
            if (mHost == null) {
                throw new IllegalStateException(mDestroyed ? "FragmentManager has been destroyed"
                        : "FragmentManager has not been attached to a host.");
            }
            if (isStateSaved()) throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (mHost == null) return;
        mPendingActions.add(action);
        if (!mScheduled) {
            mScheduled = true;
            mHandler.post(mExecCommit);
        }
    }

    void execSingleAction(FragmentTransaction transaction, boolean allowStateLoss) {
        if (mHost == null) {
            if (allowStateLoss) return;
            throw new IllegalStateException("FragmentManager has not been attached to a host.");
        }
        if (!allowStateLoss && isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        ensureExecReady();
        execPendingActions();
        runExclusive(transaction::run);
    }

    boolean execPendingActions() {
        if (mExecuting) return false;
        mHandler.removeCallbacks(mExecCommit);
        mScheduled = false;
        boolean didSomething = false;
        while (!mPendingActions.isEmpty() && mHost != null) {
            Runnable action = mPendingActions.remove(0);
            runExclusive(action);
            didSomething = true;
        }
        return didSomething;
    }

    private void ensureExecReady() {
        if (mExecuting) throw new IllegalStateException("FragmentManager is already executing transactions");
        if (Looper.myLooper() != mHandler.getLooper()) {
            throw new IllegalStateException("Must be called from main thread of fragment host");
        }
    }

    private void runExclusive(Runnable action) {
        boolean wasExecuting = mExecuting;
        mExecuting = true;
        try {
            action.run();
        } finally {
            mExecuting = wasExecuting;
        }
    }

    void addToBackStack(BackStackRecord record) {
        mBackStack.add(record);
    }

    private boolean popBackStackImmediate(String name, int id, int flags) {
        execPendingActions();
        ensureExecReady();
        boolean[] popped = new boolean[1];
        runExclusive(() -> popped[0] = popBackStackState(name, id, flags));
        execPendingActions();
        return popped[0];
    }

    private boolean popBackStackState(String name, int id, int flags) {
        int index = findBackStackIndex(name, id, (flags & POP_BACK_STACK_INCLUSIVE) != 0);
        if (index < 0) return false;
        for (int i = mBackStack.size() - 1; i >= index; i--) {
            BackStackRecord record = mBackStack.remove(i);
            record.transaction.executePopOps();
        }
        moveAll();
        return true;
    }

    private int findBackStackIndex(String name, int id, boolean inclusive) {
        int size = mBackStack.size();
        if (size == 0) return -1;
        if (name == null && id < 0) return inclusive ? 0 : size - 1;
        int index = size - 1;
        while (index >= 0 && !mBackStack.get(index).matches(name, id)) index--;
        if (index < 0) return -1;
        if (inclusive) {
            while (index > 0 && mBackStack.get(index - 1).matches(name, id)) index--;
        } else {
            if (index == size - 1) return -1;
            index++;
        }
        return index;
    }

    // ---- fragment bookkeeping ---------------------------------------------------------------

    void addFragment(Fragment f) {
        if (mAdded.contains(f)) throw new IllegalStateException("Fragment already added: " + f);
        mAdded.add(f);
        if (!mActive.contains(f)) mActive.add(f);
        f.mFragmentManager = this;
        f.mAdded = true;
        f.mRemoving = false;
    }

    void removeFragment(Fragment f) {
        mAdded.remove(f);
        f.mAdded = false;
        f.mRemoving = true;
    }

    void detachFragment(Fragment f) {
        f.mDetached = true;
        if (f.mAdded) {
            mAdded.remove(f);
            f.mAdded = false;
        }
    }

    void attachFragment(Fragment f) {
        f.mDetached = false;
        if (!f.mAdded) addFragment(f);
    }

    private int expectedState(Fragment f) {
        int max = mCurState;
        if (f.mFromLayout && mCurState >= Fragment.CREATED) {
            if (f.mInLayout) {
                max = Math.max(mCurState, Fragment.VIEW_CREATED);
                if (f.mView != null && f.mView.getParent() == null) max = Math.min(max, Fragment.VIEW_CREATED);
            } else {
                max = mCurState < Fragment.ACTIVITY_CREATED ? Math.min(max, f.mState) : Math.min(max, Fragment.CREATED);
            }
        }
        if (f.mDetached) return Math.min(max, Fragment.CREATED);
        if (!f.mAdded) {
            return f.mBackStackNesting > 0 ? Math.min(f.mState, Math.min(max, Fragment.CREATED))
                    : Fragment.INITIALIZING;
        }
        return max;
    }

    // Fragments going down (removed ones first) move before those going up, so a replaced
    // fragment's view leaves the container before the new one's is added.
    void moveAll() {
        for (Fragment f : new ArrayList<>(mActive)) {
            int expected = expectedState(f);
            if (expected < f.mState) moveToState(f, expected);
        }
        List<Fragment> up = new ArrayList<>(mAdded);
        for (Fragment f : mActive) if (!up.contains(f)) up.add(f);
        for (Fragment f : up) {
            if (f.mFragmentManager != this) continue;
            int expected = expectedState(f);
            if (expected > f.mState) moveToState(f, expected);
        }
        for (Fragment f : new ArrayList<>(mActive)) {
            if (f.mState == Fragment.INITIALIZING && !f.mAdded && !f.mDetached && f.mBackStackNesting <= 0) {
                mActive.remove(f);
                f.initState();
            }
        }
    }

    private void moveToState(Fragment f, int newState) {
        while (f.mState < newState) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    if (!mActive.contains(f)) mActive.add(f);
                    f.performAttach(this, mHost);
                    f.performCreate();
                    break;
                case Fragment.CREATED:
                    if (!f.mFromLayout) f.performCreateView(findContainer(f));
                    else if (f.mInLayout && f.mView == null) f.performCreateView(null);
                    f.mState = Fragment.VIEW_CREATED;
                    break;
                case Fragment.VIEW_CREATED:
                    f.performActivityCreated();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
                    break;
            }
        }
        while (f.mState > newState) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    // Nothing of the view's state is saved on this step. androidx saves the view
                    // hierarchy state here, so a fragment brought back from the back stack gets
                    // its views' state back when its view is recreated.
                    f.mState = Fragment.VIEW_CREATED;
                    break;
                case Fragment.VIEW_CREATED:
                    f.performDestroyView();
                    break;
                default:
                    f.performDestroy();
                    f.performDetach();
                    break;
            }
        }
    }

    // A <fragment> tag in a layout the host inflates: the fragment named by android:name (or class)
    // is added here under the tag's id (else its parent's) and tag, brought up to having its view,
    // and that view takes the tag's place in the layout.
    private static final int[] FRAGMENT_ATTRS = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};

    View onCreateFragmentView(View parent, Context context, AttributeSet attrs) {
        String fname = attrs.getAttributeValue(null, "class");
        TypedArray a = context.obtainStyledAttributes(attrs, FRAGMENT_ATTRS);
        if (fname == null) fname = a.getString(0);
        int id = a.getResourceId(1, View.NO_ID);
        String tag = a.getString(2);
        a.recycle();
        if (fname == null) return null;
        int containerId = parent != null ? parent.getId() : View.NO_ID;
        if (containerId == View.NO_ID && id == View.NO_ID && tag == null) {
            throw new IllegalArgumentException(attrs.getPositionDescription()
                    + ": Must specify unique android:id, android:tag, or have a parent with an id for " + fname);
        }
        Fragment fragment = id != View.NO_ID ? findFragmentById(id) : null;
        if (fragment == null && tag != null) fragment = findFragmentByTag(tag);
        if (fragment == null && containerId != View.NO_ID) fragment = findFragmentById(containerId);
        if (fragment == null) {
            try {
                // A name that is not a loadable Fragment class ends in IllegalStateException here.
                // androidx checks the class first and returns null for such a name, so the tag
                // falls through to the next factory. It also instantiates through the manager's
                // FragmentFactory.
                fragment = (Fragment) Class.forName(fname, false, context.getClassLoader())
                        .getConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + fname, e);
            }
            fragment.mFromLayout = true;
            fragment.mFragmentId = id != View.NO_ID ? id : containerId;
            fragment.mContainerId = containerId;
            fragment.mTag = tag;
            fragment.mInLayout = true;
            fragment.mFragmentManager = this;
            addFragment(fragment);
        } else if (fragment.mInLayout) {
            throw new IllegalArgumentException(attrs.getPositionDescription() + ": Duplicate id 0x"
                    + Integer.toHexString(id) + ", tag " + tag + ", or parent id 0x"
                    + Integer.toHexString(containerId) + " with another fragment for " + fname);
        } else {
            fragment.mInLayout = true;
        }
        Fragment inflated = fragment;
        runExclusive(() -> moveToState(inflated, expectedState(inflated)));
        if (fragment.mView == null) throw new IllegalStateException("Fragment " + fname + " did not create a view.");
        if (id != View.NO_ID) fragment.mView.setId(id);
        if (fragment.mView.getTag() == null) fragment.mView.setTag(tag);
        return fragment.mView;
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.mContainerId == 0) return null;
        View found;
        if (mParent != null) {
            found = mParent.mView != null ? mParent.mView.findViewById(f.mContainerId) : null;
        } else {
            found = mHost.findViewById(f.mContainerId);
        }
        if (!(found instanceof ViewGroup)) {
            String name;
            try {
                name = mHost.getResources().getResourceName(f.mContainerId);
            } catch (RuntimeException e) {
                name = "unknown";
            }
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                    + " (" + name + ") for fragment " + f);
        }
        return (ViewGroup) found;
    }

    // The host's view is going: fragments from its layout lose their place there.
    void leaveLayout() {
        for (Fragment f : mActive) {
            if (f.mFromLayout) f.mInLayout = false;
        }
    }

    // ---- host state -------------------------------------------------------------------------

    void dispatchCreate() {
        mStopped = false;
        dispatchStateChange(Fragment.CREATED);
    }

    void dispatchActivityCreated() {
        mStopped = false;
        dispatchStateChange(Fragment.ACTIVITY_CREATED);
    }

    void dispatchStart() {
        mStopped = false;
        dispatchStateChange(Fragment.STARTED);
    }

    void dispatchResume() {
        dispatchStateChange(Fragment.RESUMED);
    }

    void dispatchPause() {
        dispatchStateChange(Fragment.STARTED);
    }

    void dispatchStop() {
        mStopped = true;
        dispatchStateChange(Fragment.ACTIVITY_CREATED);
    }

    void dispatchDestroyView() {
        dispatchStateChange(Fragment.CREATED);
    }

    void dispatchDestroy() {
        mDestroyed = true;
        execPendingActions();
        dispatchStateChange(Fragment.INITIALIZING);
        mPendingActions.clear();
        mHandler.removeCallbacks(mExecCommit);
        mHost = null;
        mParent = null;
    }

    private void dispatchStateChange(int state) {
        mCurState = state;
        if (mHost == null) return;
        runExclusive(this::moveAll);
        execPendingActions();
    }

    static final class BackStackRecord implements BackStackEntry {
        final FragmentTransaction transaction;
        final int id;

        BackStackRecord(FragmentTransaction transaction, int id) {
            this.transaction = transaction;
            this.id = id;
        }

        @Override
        public String getName() {
            return transaction.mName;
        }

        boolean matches(String name, int id) {
            return (name != null && name.equals(getName())) || (id >= 0 && id == this.id);
        }
    }
}
