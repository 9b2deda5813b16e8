// Stand-in for the Pollfish SDK (not served; would reach Pollfish's servers): init parameters: the
// API key, the user's request UUID and the listeners.
package com.pollfish.builder;

import com.pollfish.callback.PollfishClosedListener;
import com.pollfish.callback.PollfishOpenedListener;
import com.pollfish.callback.PollfishSurveyCompletedListener;
import com.pollfish.callback.PollfishSurveyNotAvailableListener;
import com.pollfish.callback.PollfishSurveyReceivedListener;
import com.pollfish.callback.PollfishUserNotEligibleListener;
import com.pollfish.callback.PollfishUserRejectedSurveyListener;

public final class Params {
    private final Builder b;

    private Params(Builder b) {
        this.b = b;
    }

    public PollfishOpenedListener getPollfishOpenedListener() {
        return b.opened;
    }

    public PollfishClosedListener getPollfishClosedListener() {
        return b.closed;
    }

    public PollfishSurveyReceivedListener getPollfishSurveyReceivedListener() {
        return b.received;
    }

    public static final class Builder {
        private final String apiKey;
        private String requestUUID;
        private PollfishOpenedListener opened;
        private PollfishClosedListener closed;
        /**
         * This stub keeps the completed listener but Params gives no getter for it, so it is never
         * called here, unlike Pollfish, which calls it when the user completes a survey; the
         * not-available, not-eligible and rejected listeners are likewise never called.
         */
        private PollfishSurveyCompletedListener completed;
        private PollfishSurveyNotAvailableListener notAvailable;
        private PollfishSurveyReceivedListener received;
        private PollfishUserNotEligibleListener notEligible;
        private PollfishUserRejectedSurveyListener rejected;

        public Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder requestUUID(String requestUUID) {
            this.requestUUID = requestUUID;
            return this;
        }

        public Builder pollfishOpenedListener(PollfishOpenedListener l) {
            opened = l;
            return this;
        }

        public Builder pollfishClosedListener(PollfishClosedListener l) {
            closed = l;
            return this;
        }

        public Builder pollfishSurveyCompletedListener(PollfishSurveyCompletedListener l) {
            completed = l;
            return this;
        }

        public Builder pollfishSurveyNotAvailableListener(PollfishSurveyNotAvailableListener l) {
            notAvailable = l;
            return this;
        }

        public Builder pollfishSurveyReceivedListener(PollfishSurveyReceivedListener l) {
            received = l;
            return this;
        }

        public Builder pollfishUserNotEligibleListener(PollfishUserNotEligibleListener l) {
            notEligible = l;
            return this;
        }

        public Builder pollfishUserRejectedSurveyListener(PollfishUserRejectedSurveyListener l) {
            rejected = l;
            return this;
        }

        public Params build() {
            return new Params(this);
        }
    }
}
