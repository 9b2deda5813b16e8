/*
 * Wraps the CPX Research survey library in one shared object: initialize builds the configuration,
 * registers a listener and asks for a survey refresh, and showSurveyWall later opens the survey
 * list. Both methods work through the same static context and provider fields, so initialize must
 * have run with valid arguments first; until then showSurveyWall does nothing. Of the listener
 * callbacks, only the one for surveys closing does anything, and it forwards to Monetization.
 */
package com.fenrinix.data;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import java.util.List;

import com.makeopinion.cpxresearchlib.CPXResearchListener;
import com.makeopinion.cpxresearchlib.models.CPXConfiguration;
import com.makeopinion.cpxresearchlib.models.CPXConfigurationBuilder;
import com.makeopinion.cpxresearchlib.CPXResearch;
import com.makeopinion.cpxresearchlib.models.CPXStyleConfiguration;
import com.makeopinion.cpxresearchlib.models.TransactionItem;
import com.makeopinion.cpxresearchlib.models.SurveyPosition;

@SuppressLint("StaticFieldLeak")
public final class CPXResearchObservable {

	/**
	 * Sole instance, since the constructor is private; the state it uses lives in static fields,
	 * so every caller shares it.
	 */
	public static final CPXResearchObservable INSTANCE = new CPXResearchObservable();

	private static CPXResearch cpxResearch = null;
	private static Context context = null;

	private CPXResearchObservable() {
	}

	public final void initialize(Context context, String appId, String userId, String secret) {
		// appId, secret and userId must each be non-null and non-empty; if any fails, the method
		// returns without touching context or cpxResearch, so a setup from an earlier call stays
		// in place.
		if (appId != null && appId.length() != 0 && secret != null && secret.length() != 0 && userId != null && userId.length() != 0) {
			CPXResearchObservable.context = context;
			// Fixed style: a side-right survey notice with this text, size 20, the two hex colours
			// and the final flag set to true.
			CPXConfiguration options = (new CPXConfigurationBuilder(appId, userId, secret, new CPXStyleConfiguration(SurveyPosition.SideRightNormal, "Earn more with easy surveys", 20, "#ffffff", "#ffaf20", true))).build();
			CPXResearch research = CPXResearch.Companion.init(options);
			cpxResearch = research;
			if (research != null) {
				research.registerListener(new CPXResearchListener() {
					public void onSurveyDidClose() {
					}

					public void onSurveyDidOpen() {
					}

					@Override
					public void onSurveysDidClose() {
						// The only callback that acts: when the surveys close, the event is passed
						// to Monetization.INSTANCE.
						Monetization.INSTANCE.onSurveyDidClose();
					}

					@Override
					public void onSurveysDidOpen() {
					}

					@Override
					public void onSurveysUpdated() {
					}

					@Override
					public void onTransactionsUpdated(List<TransactionItem> unpaidTransactions) {
					}
				});
			}

			// Reads the field again, so surveys are fetched only when init returned a provider.
			research = cpxResearch;
			if (research != null) {
				research.requestSurveyUpdate(false);
			}
		}
	}

	public final void showSurveyWall() {
		Activity activity;
		// The stored context must be an Activity for the list to open; an application context, a
		// null context or a null provider turns the call into a no-op.
		if (context instanceof Activity) {
			activity = (Activity)context;
		} else {
			activity = null;
		}

		if (activity != null) {
			CPXResearch research = cpxResearch;
			if (research != null) {
				research.openSurveyList(activity);
			}
		}
	}
}
