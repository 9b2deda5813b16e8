/*
 * Reads and writes the stored consent state through the setup's q() object and decides whether
 * consent must still be requested. isConsentNeeded reads the same stored state as loadState, maps
 * its Consent value to a boolean, and logs that result whenever a logger is configured.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.michaelflisar.dialogs.classes.GDPRSetup;

/**
 * This class gives quick access to some common gdpr consent methods
 */
public final class GdprConsentChecker {

    /**
     * Shared singleton; it holds no state, so one instance serves all callers.
     */
    public static final GdprConsentChecker INSTANCE = new GdprConsentChecker();

    /**
     * Loads the stored consent state.
     */
    public final ConsentState loadState(Context context, GDPRSetup setup) {
        // These Kotlin null checks throw before any call on setup, so a null argument never
        // reaches q().
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(setup, "setup");

        return setup.q().i(context);
    }

    /**
     * Stores the given consent state.
     */
    public final boolean storeState(Context context, GDPRSetup setup, ConsentState state) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(setup, "setup");
        Intrinsics.checkNotNullParameter(state, "state");

        return setup.q().C(context, state);
    }


    /**
     * Checks whether consent still has to be asked for, based on the stored consent.
     */
    public final boolean isConsentNeeded(Context context, GDPRSetup setup) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(setup, "setup");

        ConsentState consent = setup.q().i(context);
        Consent consentState = consent.getConsent();
        boolean result;
        // UNKNOWN asks for consent, any recorded consent does not, and for NO_CONSENT the result
        // is the negation of setup.a().
        switch (consentState) {
            case UNKNOWN:
                result = true;
                break;
            case AUTOMATIC_PERSONAL_CONSENT:
            case PERSONAL_CONSENT:
            case NON_PERSONAL_CONSENT_ONLY:
                result = false;
                break;
            case NO_CONSENT:
                result = !setup.a();
                break;
            default:
                // A Consent constant not listed above throws instead of being treated as either
                // answer.
                throw new UnmatchedBranchException();
        }

        // Logging is optional; with no logger set the result is returned silently.
        LogFunction logger = ConsentLogging.INSTANCE.getLogger();
        if (logger != null) {
            logger.invoke(3, "consent check needed: " + result + ", current consent: " + consent, null);
        }

        return result;
    }
}
