/*
 * Defines how a survey view is shown, hidden, attached to a parent View and destroyed.
 */
package unnamed;

import android.view.View;

public interface SurveyViewHandler {
    void show();

    void hide();

    void attach(View parent);

    void destroy();

    LoadingView getPollfishLoadingView();
}
