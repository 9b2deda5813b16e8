// Stand-in for androidx.fragment (not served on these registries): a fragment that its
// FragmentManager attaches, creates, gives a view (onCreateView with the host's LayoutInflater,
// added to its container; or, for a <fragment> tag, returned to the layout being inflated), starts,
// resumes and takes back down as its host moves and as transactions add, remove or pop it. It is a
// LifecycleOwner, has a separate lifecycle for its view, a ViewModelStore and a child
// FragmentManager, and gets the results of its startActivityForResult calls.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int ACTIVITY_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    int mState = INITIALIZING;
    Bundle mArguments;
    String mTag;
    int mFragmentId;
    int mContainerId;
    boolean mFromLayout;
    boolean mInLayout;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager = new FragmentManager();
    boolean mAdded;
    boolean mRemoving;
    boolean mDetached;
    int mBackStackNesting;
    View mView;
    ViewGroup mContainer;
    LayoutInflater mLayoutInflater;
    private LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private ViewLifecycleOwner mViewLifecycleOwner;
    private ViewModelStore mViewModelStore;

    public Fragment() {
    }

    // ---- arguments, host and managers -------------------------------------------------------

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    @Deprecated
    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getParentFragmentManager() {
        FragmentManager manager = mFragmentManager;
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }

    // The fragment whose child manager holds this one; null under the activity's manager.
    public final Fragment getParentFragment() {
        return mFragmentManager != null ? mFragmentManager.mParent : null;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        return mChildFragmentManager;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isVisible() {
        return isAdded() && mView != null && mView.getWindowToken() != null
                && mView.getVisibility() == View.VISIBLE;
    }

    // ---- resources and activities -------------------------------------------------------------

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public void startActivity(Intent intent) {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        mHost.startActivity(intent);
    }

    @Deprecated
    public void startActivityForResult(Intent intent, int requestCode) {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        mHost.startActivityFromFragment(this, intent, requestCode);
    }

    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // ---- views ------------------------------------------------------------------------------

    public View getView() {
        return mView;
    }

    public final LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) mLayoutInflater = onGetLayoutInflater(null);
        return mLayoutInflater;
    }

    LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (mHost == null) {
            throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
        }
        LayoutInflater inflater = mHost.getLayoutInflater().cloneInContext(mHost);
        // When the cloned inflater already has a Factory2, this stub installs nothing, so the
        // child manager's factory is not added. androidx always merges the child manager's factory
        // in front of the existing one. That factory also builds FragmentContainerView, while the
        // one here takes only <fragment> tags.
        if (inflater.getFactory2() == null) {
            // <fragment> tags in this fragment's layouts belong to its child manager.
            inflater.setFactory2(new LayoutInflater.Factory2() {
                @Override
                public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                    return "fragment".equals(name)
                            ? mChildFragmentManager.onCreateFragmentView(parent, context, attrs) : null;
                }

                @Override
                public View onCreateView(String name, Context context, AttributeSet attrs) {
                    return null;
                }
            });
        }
        return inflater;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this
                    + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return mViewLifecycleOwner;
    }

    // ---- owners -------------------------------------------------------------------------------

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (mFragmentManager == null) throw new IllegalStateException("Can't access ViewModels from detached fragment");
        // The store lives on the fragment itself and is cleared whenever the fragment is
        // destroyed. androidx keeps it in the manager's retained ViewModel so that it survives a
        // configuration change of the activity.
        if (mViewModelStore == null) mViewModelStore = new ViewModelStore();
        return mViewModelStore;
    }

    // ---- callbacks ----------------------------------------------------------------------------

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Deprecated
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    // Nothing here saves instance state; the hook exists for the screens that override it.
    public void onSaveInstanceState(Bundle outState) {
    }

    // Called with the fresh view right after onCreateView (DialogFragment puts it into its dialog).
    void onViewCreatedByManager(View view) {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(this))).append('}');
        if (mFragmentId != 0) sb.append(" id=0x").append(Integer.toHexString(mFragmentId));
        if (mTag != null) sb.append(" tag=").append(mTag);
        return sb.toString();
    }

    // ---- state changes, driven by FragmentManager --------------------------------------------

    final void performAttach(FragmentManager manager, FragmentActivity host) {
        mFragmentManager = manager;
        mHost = host;
        mChildFragmentManager.attachHost(host, this);
        onAttach(host);
    }

    final void performCreate() {
        mState = CREATED;
        // Each callback driven from here gets a null savedInstanceState: onCreate, onCreateView,
        // onViewCreated and onActivityCreated. androidx passes the state the fragment saved, so a
        // recreated fragment can restore from it.
        onCreate(null);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        mChildFragmentManager.dispatchCreate();
    }

    final void performCreateView(ViewGroup container) {
        mContainer = container;
        mViewLifecycleOwner = new ViewLifecycleOwner();
        View view = onCreateView(getLayoutInflater(), container, null);
        if (view == null) {
            mViewLifecycleOwner = null;
            return;
        }
        mView = view;
        onViewCreatedByManager(view);
        if (container != null) container.addView(view);
        onViewCreated(view, null);
    }

    final void performActivityCreated() {
        mState = ACTIVITY_CREATED;
        onActivityCreated(null);
        if (mView != null && mViewLifecycleOwner != null) {
            mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        mChildFragmentManager.dispatchActivityCreated();
    }

    final void performStart() {
        mChildFragmentManager.execPendingActions();
        mState = STARTED;
        onStart();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        mChildFragmentManager.dispatchStart();
    }

    final void performResume() {
        mChildFragmentManager.execPendingActions();
        mState = RESUMED;
        onResume();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        mChildFragmentManager.dispatchResume();
    }

    final void performPause() {
        mChildFragmentManager.dispatchPause();
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mState = STARTED;
        onPause();
    }

    final void performStop() {
        mChildFragmentManager.dispatchStop();
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mState = ACTIVITY_CREATED;
        onStop();
    }

    final void performDestroyView() {
        mChildFragmentManager.leaveLayout();
        mChildFragmentManager.dispatchDestroyView();
        if (mViewLifecycleOwner != null && mView != null) {
            mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        mState = CREATED;
        onDestroyView();
        if (mContainer != null && mView != null && mView.getParent() == mContainer) mContainer.removeView(mView);
        mContainer = null;
        mView = null;
        mViewLifecycleOwner = null;
        mLayoutInflater = null;
        mInLayout = false;
    }

    final void performDestroy() {
        mChildFragmentManager.dispatchDestroy();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        mState = INITIALIZING;
        onDestroy();
        if (mViewModelStore != null) mViewModelStore.clear();
    }

    final void performDetach() {
        mState = INITIALIZING;
        // androidx calls onDetach() at this step. Here the fragment only drops its host.
        mHost = null;
    }

    // A fragment that left its FragmentManager for good starts over if it is added again.
    final void initState() {
        mLifecycleRegistry = new LifecycleRegistry(this);
        mViewModelStore = null;
        mChildFragmentManager = new FragmentManager();
        mFragmentManager = null;
        mHost = null;
        mAdded = false;
        mRemoving = false;
        mDetached = false;
        mBackStackNesting = 0;
        mFragmentId = 0;
        mContainerId = 0;
        mFromLayout = false;
        mInLayout = false;
        mTag = null;
    }

    private final class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
