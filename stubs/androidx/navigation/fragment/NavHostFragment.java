// Stand-in for androidx.navigation.fragment (navigation-fragment; not served on these registries): a
// Fragment owning a NavController, as the app's layout declares it (<fragment android:name=
// "androidx.navigation.fragment.NavHostFragment">; the app sets each graph itself). Its view is
// registered for Navigation.findNavController, and the destinations are shown, through the child
// FragmentManager, in a container inside that view.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment {
    private NavController navController;
    private int containerId;

    public NavHostFragment() {
    }

    @NonNull
    public final NavController getNavController() {
        if (navController == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return navController;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = new NavController(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The outer view takes the id its layout gives the fragment; the inner one keeps its own id
        // for the child FragmentManager to find.
        FrameLayout view = new FrameLayout(inflater.getContext());
        FrameLayout destinations = new FrameLayout(inflater.getContext());
        if (containerId == 0) {
            containerId = View.generateViewId();
        }
        destinations.setId(containerId);
        view.addView(destinations, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Navigation.setViewNavController(view, getNavController());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController.setFragmentHost(getChildFragmentManager(), containerId);
    }

    @Override
    public void onDestroyView() {
        navController.setFragmentHost(null, 0);
        View view = getView();
        if (view != null) {
            Navigation.setViewNavController(view, null);
        }
        super.onDestroyView();
    }
}
