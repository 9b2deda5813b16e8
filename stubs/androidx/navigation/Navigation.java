// Stand-in for androidx.navigation (navigation-runtime; not served on these registries): finds the
// NavController a view belongs to by walking up from the view through its parents to the view a
// NavHostFragment registered its controller on.
package androidx.navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.WeakHashMap;

public final class Navigation {
    // The controllers set on views (the library keeps them in a view tag under its own id resource).
    private static final Map<View, NavController> VIEW_CONTROLLERS = new WeakHashMap<>();

    private Navigation() {
    }

    @NonNull
    public static NavController findNavController(@NonNull Activity activity, @IdRes int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        NavController controller = findViewNavController(view);
        if (controller == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
        }
        return controller;
    }

    @NonNull
    public static NavController findNavController(@NonNull View view) {
        NavController controller = findViewNavController(view);
        if (controller == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return controller;
    }

    public static void setViewNavController(@NonNull View view, @Nullable NavController controller) {
        if (controller == null) {
            VIEW_CONTROLLERS.remove(view);
        } else {
            VIEW_CONTROLLERS.put(view, controller);
        }
    }

    @Nullable
    private static NavController findViewNavController(View view) {
        while (view != null) {
            NavController controller = VIEW_CONTROLLERS.get(view);
            if (controller != null) {
                return controller;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
