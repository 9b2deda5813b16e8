/*
 * Connects the Pollfish survey SDK to app observers through one process-wide singleton. init
 * registers this instance as each of the seven Pollfish listeners it supports. When a survey is
 * received, is not available, the user is not eligible, or a survey is completed, the instance
 * re-reads Pollfish.isPollfishPresent() and passes the result on to every subscriber as
 * onAvailable or removePollfish(true). Close events fan out onClosed, and completion events fan
 * out onCompleted. The latest readiness and open state sit in static fields that callers can read
 * or overwrite. subscribe only adds to the list, so an observer gets only events that fire after
 * it joins.
 */
package com.fenrinix.data;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import com.pollfish.Pollfish;
import com.pollfish.callback.PollfishClosedListener;
import com.pollfish.builder.Params;
import com.pollfish.callback.PollfishOpenedListener;
import com.pollfish.callback.SurveyInfo;
import com.pollfish.callback.PollfishSurveyCompletedListener;
import com.pollfish.callback.PollfishSurveyNotAvailableListener;
import com.pollfish.callback.PollfishSurveyReceivedListener;
import com.pollfish.callback.PollfishUserNotEligibleListener;
import com.pollfish.callback.PollfishUserRejectedSurveyListener;

public final class PollFishObservable implements PollfishClosedListener, PollfishSurveyCompletedListener, PollfishSurveyNotAvailableListener, PollfishUserRejectedSurveyListener, PollfishUserNotEligibleListener, PollfishSurveyReceivedListener, PollfishOpenedListener {

    public static final PollFishObservable INSTANCE;

    /**
     * Shared by every caller through the static singleton. subscribe does no duplicate check, so
     * an observer added twice is notified twice, and unsubscribe removes only its first
     * occurrence.
     */
    private static final List<PollFishObserver> observersList;
    private static boolean isPollFishReady;
    /**
     * Boxed and null until onPollfishOpened or setPollFishOpened runs. It becomes true on open and
     * false on close or completion.
     */
    private static Boolean isPollFishOpened;

    @Override
    public void onPollfishOpened() {
        isPollFishOpened = true;
    }

    @Override
    public void onUserNotEligible() {
        // Availability is re-read from the SDK each time instead of being assumed false.
        notifyAvailabilityChange(Pollfish.isPollfishPresent());
    }

    @Override
    public void onPollfishSurveyNotAvailable() {
        notifyAvailabilityChange(Pollfish.isPollfishPresent());
    }

    @Override
    public void onPollfishSurveyCompleted(SurveyInfo survey) {
        Intrinsics.checkNotNullParameter(survey, "p0");
        // On completion the availability result goes out before onCompleted, and the opened flag
        // is cleared last.
        notifyAvailabilityChange(Pollfish.isPollfishPresent());
        notifyCompletion();
        isPollFishOpened = false;
    }

    @Override
    public void onPollfishSurveyReceived(SurveyInfo pollfishSurvey) {
        notifyAvailabilityChange(Pollfish.isPollfishPresent());
    }

    @Override
    public void onUserRejectedSurvey() {

    }

    @Override
    public void onPollfishClosed() {
        for (PollFishObserver observer : observersList) {
            observer.onClosed();
        }

        isPollFishOpened = false;
    }

    /**
     * Stores the flag first, so isPollFishReady matches what observers were just told. true maps
     * to onAvailable and false maps to removePollfish(true) for each observer in list order.
     */
    private final void notifyAvailabilityChange(boolean isReady) {
        isPollFishReady = isReady;

        for (PollFishObserver observer : observersList) {
            if (isReady) {
                observer.onAvailable();
            } else {
                observer.removePollfish(true);
            }
        }
    }

    private final void notifyCompletion() {
        for (PollFishObserver observer : observersList) {
            observer.onCompleted();
        }
    }

    public final void init(String apiKey, boolean shouldDebug, Activity activity, String retrieveUserId) {
        Intrinsics.checkNotNullParameter(apiKey, "key");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(retrieveUserId, "retrieveUserId");
        // requestUUID tags survey requests with the caller's user id. Every listener slot points
        // at this singleton, so all SDK events arrive at the methods above.
        Pollfish.initWith(activity, new Params.Builder(apiKey)
                        .requestUUID(retrieveUserId)
                .pollfishOpenedListener(this)
                .pollfishClosedListener(this)
                .pollfishSurveyCompletedListener(this)
                .pollfishSurveyNotAvailableListener(this)
                .pollfishSurveyReceivedListener(this)
                .pollfishUserNotEligibleListener(this)
                .pollfishUserRejectedSurveyListener(this)
                .build());
    }

    public final void subscribe(PollFishObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        observersList.add(observer);
    }

    public final void unsubscribe(PollFishObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");

        if (observersList.contains(observer)) {
            observersList.remove(observer);
        }
    }

    public final Boolean isPollFishOpened() {
        return isPollFishOpened;
    }

    public final void setPollFishOpened(Boolean isOpened) {
        isPollFishOpened = isOpened;
    }

    /**
     * false until an SDK event or setPollFishReady sets it.
     */
    public final boolean isPollFishReady() {
        return isPollFishReady;
    }

    public final void setPollFishReady(boolean isReady) {
        isPollFishReady = isReady;
    }

    private PollFishObservable() {

    }

    static {
        INSTANCE = new PollFishObservable();
        observersList = new ArrayList<>();
    }
}
