// Stand-in for the CPX Research SDK (not on the served registries; would reach CPX's servers):
// init gives the SDK object; a survey update answers "surveys updated" on the main looper (there is
// nothing to fetch here, and no transactions); opening the survey list reports opened then closed.
// Java callers reach init through Companion, as with the Kotlin original.
package com.makeopinion.cpxresearchlib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.makeopinion.cpxresearchlib.models.CPXConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class CPXResearch {
    public static final Companion Companion = new Companion();

    private final List<CPXResearchListener> listeners = new ArrayList<>();

    private CPXResearch() {
    }

    public static final class Companion {
        private Companion() {
        }

        public CPXResearch init(CPXConfiguration configuration) {
            return new CPXResearch();
        }
    }

    public void registerListener(CPXResearchListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void requestSurveyUpdate(boolean includeUnpaidTransactions) {
        post(() -> {
            for (CPXResearchListener l : new ArrayList<>(listeners)) l.onSurveysUpdated();
        });
    }

    public void openSurveyList(Activity activity) {
        post(() -> {
            List<CPXResearchListener> ls = new ArrayList<>(listeners);
            for (CPXResearchListener l : ls) l.onSurveysDidOpen();
            for (CPXResearchListener l : ls) l.onSurveysDidClose();
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
