// Stand-in for androidx.fragment (not served on these registries): a list of operations on one
// FragmentManager's fragments (add, replace, remove), run together on commit; added to the back
// stack, it records what replace removed so that popping it runs the operations backwards.
// Transitions are recorded but not animated.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Records and runs fragment operations much as androidx does, but add with a tag, attach, detach,
 * commitNow and commitNowAllowingStateLoss are package-private here, whereas androidx makes them
 * public, and there are no hide or show operations.
 */
public class FragmentTransaction {
    public static final int TRANSIT_FRAGMENT_OPEN = 0x1001;

    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;
    private static final int OP_REMOVE = 3;
    private static final int OP_DETACH = 6;
    private static final int OP_ATTACH = 7;

    private final FragmentManager mManager;
    private final ArrayList<Op> mOps = new ArrayList<>();
    private boolean mAddToBackStack;
    private boolean mCommitted;
    String mName;
    int mTransition;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    FragmentTransaction add(Fragment fragment, String tag) {
        doAddOp(0, fragment, tag, OP_ADD);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        doAddOp(containerViewId, fragment, null, OP_ADD);
        return this;
    }

    FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        doAddOp(containerViewId, fragment, tag, OP_ADD);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) throw new IllegalArgumentException("Must use non-zero containerViewId");
        doAddOp(containerViewId, fragment, tag, OP_REPLACE);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        checkManager(fragment);
        mOps.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    FragmentTransaction detach(Fragment fragment) {
        checkManager(fragment);
        mOps.add(new Op(OP_DETACH, fragment));
        return this;
    }

    FragmentTransaction attach(Fragment fragment) {
        checkManager(fragment);
        mOps.add(new Op(OP_ATTACH, fragment));
        return this;
    }

    public FragmentTransaction setTransition(int transit) {
        mTransition = transit;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        mAddToBackStack = true;
        mName = name;
        return this;
    }

    public int commit() {
        return commitInternal(false);
    }

    public int commitAllowingStateLoss() {
        return commitInternal(true);
    }

    void commitNow() {
        commitNowInternal(false);
    }

    void commitNowAllowingStateLoss() {
        commitNowInternal(true);
    }

    private int commitInternal(boolean allowStateLoss) {
        if (mCommitted) throw new IllegalStateException("commit already called");
        mCommitted = true;
        int id = mAddToBackStack ? mManager.allocBackStackId() : -1;
        mManager.enqueueAction(() -> run(id), allowStateLoss);
        return id;
    }

    private void commitNowInternal(boolean allowStateLoss) {
        if (mAddToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        if (mCommitted) throw new IllegalStateException("commit already called");
        mCommitted = true;
        mManager.execSingleAction(this, allowStateLoss);
    }

    void run() {
        run(-1);
    }

    private void run(int backStackId) {
        executeOps();
        if (mAddToBackStack) {
            bumpBackStackNesting(1);
            mManager.addToBackStack(new FragmentManager.BackStackRecord(this, backStackId));
        }
        mManager.moveAll();
    }

    private void checkManager(Fragment fragment) {
        if (fragment.mFragmentManager != null && fragment.mFragmentManager != mManager) {
            throw new IllegalStateException("Cannot use Fragment attached to a different FragmentManager. Fragment "
                    + fragment + " is already attached to a FragmentManager.");
        }
    }

    /**
     * Unlike androidx, which throws for an anonymous, non-public or non-static Fragment class and
     * for a container id of View.NO_ID, this stub makes neither check and records the operation
     * anyway.
     */
    private void doAddOp(int containerViewId, Fragment fragment, String tag, int cmd) {
        checkManager(fragment);
        if (tag != null) {
            if (fragment.mTag != null && !tag.equals(fragment.mTag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was "
                        + fragment.mTag + " now " + tag);
            }
            fragment.mTag = tag;
        }
        if (containerViewId != 0) {
            if (fragment.mContainerId != 0 && fragment.mContainerId != containerViewId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was "
                        + fragment.mContainerId + " now " + containerViewId);
            }
            fragment.mFragmentId = fragment.mContainerId = containerViewId;
        }
        fragment.mFragmentManager = mManager;
        Op op = new Op(cmd, fragment);
        op.containerId = containerViewId;
        mOps.add(op);
    }

    private void executeOps() {
        for (Op op : mOps) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    mManager.addFragment(f);
                    break;
                case OP_REPLACE:
                    op.removed = new ArrayList<>();
                    boolean alreadyAdded = false;
                    for (int i = mManager.mAdded.size() - 1; i >= 0; i--) {
                        Fragment old = mManager.mAdded.get(i);
                        if (old.mContainerId != op.containerId) continue;
                        if (old == f) {
                            alreadyAdded = true;
                            continue;
                        }
                        op.removed.add(0, old);
                        mManager.removeFragment(old);
                    }
                    op.addedByReplace = !alreadyAdded;
                    if (!alreadyAdded) mManager.addFragment(f);
                    break;
                case OP_REMOVE:
                    mManager.removeFragment(f);
                    break;
                case OP_DETACH:
                    mManager.detachFragment(f);
                    break;
                case OP_ATTACH:
                    mManager.attachFragment(f);
                    break;
                default:
                    break;
            }
        }
    }

    void executePopOps() {
        bumpBackStackNesting(-1);
        for (int i = mOps.size() - 1; i >= 0; i--) {
            Op op = mOps.get(i);
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    mManager.removeFragment(f);
                    break;
                case OP_REPLACE:
                    if (op.addedByReplace) mManager.removeFragment(f);
                    for (Fragment old : op.removed) mManager.addFragment(old);
                    break;
                case OP_REMOVE:
                    mManager.addFragment(f);
                    break;
                case OP_DETACH:
                    mManager.attachFragment(f);
                    break;
                case OP_ATTACH:
                    mManager.detachFragment(f);
                    break;
                default:
                    break;
            }
        }
    }

    private void bumpBackStackNesting(int amount) {
        for (Op op : mOps) {
            if (op.fragment != null) op.fragment.mBackStackNesting += amount;
            if (op.removed != null) {
                for (Fragment old : op.removed) old.mBackStackNesting += amount;
            }
        }
    }

    private static final class Op {
        final int cmd;
        final Fragment fragment;
        int containerId;
        List<Fragment> removed;
        boolean addedByReplace;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }
}
