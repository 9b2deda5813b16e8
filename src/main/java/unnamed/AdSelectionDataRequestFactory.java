package unnamed;

import android.adservices.adselection.GetAdSelectionDataRequest;

/**
 * Creates builders for {@code GetAdSelectionDataRequest}.
 */
public abstract class AdSelectionDataRequestFactory {

    /**
     * Returns a builder to create a {@code GetAdSelectionDataRequest}
     */
    public static GetAdSelectionDataRequest.Builder newBuilder() {
        // Every call returns a new builder, so callers never share state.
        return new GetAdSelectionDataRequest.Builder();
    }
}
