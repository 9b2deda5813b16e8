/*
 * Declares a logging and analytics sink: one call records a named event with its payload, and the
 * rest pass single messages at fixed severity levels.
 */
package unnamed;

public interface AnalyticsSink {
    void logEvent(String eventName, EventPayload javascript);

    void logError(String errorMessage);

    void logWarning(String warningMessage);

    void logInfo(String infoMessage);

    void logDebug(String debugMessage);

    void logTrace(String traceMessage);

    void logWithFlags(String message, boolean enableTrace, boolean enableDebug);

    void logNotice(String noticeMessage);

    void logAlert(String alertMessage);
}
