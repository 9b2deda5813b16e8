package unnamed;

/**
 * An error reported by the backend (status code, message and details from its error body), or a
 * local failure with code 0.
 */
public final class ApiError {
    private final int code;
    private final String message;
    private final String details;

    public ApiError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }

    /**
     * The shape of a Kotlin default-arguments call: each bit set in mask replaces its parameter
     * (1 code, 2 message, 4 details) by its default, 0 or null.
     */
    public ApiError(int code, String message, String details, int mask, Object marker) {
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : details);
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public String getDetails() {
        return this.details;
    }
}
