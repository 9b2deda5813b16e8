// Stand-in for androidx.navigation.ui (navigation-ui; not served on these registries): each new
// destination's label becomes the activity's title, which an AppCompat activity shows in its support
// action bar (while the bar shows titles).
package androidx.navigation.ui;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

public final class NavigationUI {
    private NavigationUI() {
    }

    public static void setupActionBarWithNavController(@NonNull AppCompatActivity activity,
            @NonNull NavController navController) {
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            CharSequence label = destination.getLabel();
            if (label != null) {
                activity.setTitle(label);
            }
        });
    }
}
