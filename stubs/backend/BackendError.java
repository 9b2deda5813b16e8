/*
 * Stand-in backend (see Backend): an operation's refusal, answered as the error body
 * {status, message, details} with its HTTP status.
 */
package backend;

import com.google.gson.JsonObject;

public final class BackendError extends RuntimeException {
    final int httpStatus;
    final int status;
    final String details;

    public BackendError(int httpStatus, int status, String message, String details) {
        super(message);
        this.httpStatus = httpStatus;
        this.status = status;
        this.details = details;
    }

    JsonObject body() {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", getMessage());
        body.addProperty("details", details);
        return body;
    }
}
