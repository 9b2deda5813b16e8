// Stand-in for the TheoremReach SDK (not on the served registries; would reach TheoremReach's
// servers): one instance from the start; init makes a survey available and tells the availability
// listener on the main looper (a listener set later hears it too); the reward center has no
// listener set by the app, so showing it changes nothing.
package theoremreach.com.theoremreach;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class TheoremReach {
    private static final TheoremReach INSTANCE = new TheoremReach();

    private boolean surveyAvailable;
    private TheoremReachSurveyAvailableListener availableListener;
    private String navigationBarText;
    private String navigationBarColor;

    private TheoremReach() {
    }

    public static TheoremReach getInstance() {
        return INSTANCE;
    }

    public static void initWithApiKeyAndUserIdAndActivityContext(String apiKey, String userId, Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            INSTANCE.surveyAvailable = true;
            TheoremReachSurveyAvailableListener l = INSTANCE.availableListener;
            if (l != null) l.theoremreachSurveyAvailable(true);
        });
    }

    public void setNavigationBarText(String text) {
        navigationBarText = text;
    }

    public void setNavigationBarColor(String colorHex) {
        navigationBarColor = colorHex;
    }

    public void setTheoremReachSurveyAvailableListener(TheoremReachSurveyAvailableListener listener) {
        availableListener = listener;
        if (surveyAvailable && listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.theoremreachSurveyAvailable(true));
        }
    }

    public boolean isSurveyAvailable() {
        return surveyAvailable;
    }

    public void showRewardCenter() {
        if (!surveyAvailable) return;
        Log.i("TheoremReach", "reward center \"" + navigationBarText + "\" (bar " + navigationBarColor + ")");
    }
}
