/*
 * Gson reads the backend's error body into this entity, and ModelMappingKt.convert turns it into
 * an ApiError; a field missing from the JSON stays 0 or null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's error body, {status, message, details}.
 */
public final class ApiErrorEntity {
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("details")
    private String details;

    public int getStatus() {
        return this.status;
    }

    public String getMessage() {
        return this.message;
    }

    public String getDetails() {
        return this.details;
    }
}
