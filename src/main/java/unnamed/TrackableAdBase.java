/*
 * Base for tracked requests: it holds an identity key, a fresh random UUID unless one is given,
 * and reports no tracking URLs and no event configuration until a subclass overrides those
 * methods.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.AdExtension;

import java.util.List;
import java.util.UUID;

public abstract class TrackableAdBase implements TrackedRequest {

    @NonNull
    private final Object trackingKey;

    public TrackableAdBase() {
        // Each no-argument instance gets its own random UUID, so two such instances never share a
        // key in practice.
        this(UUID.randomUUID());
    }

    public TrackableAdBase(Object key) {
        this.trackingKey = key;
    }

    @Override
    @NonNull
    public Object getTrackingKey() {
        return trackingKey;
    }

    @Nullable
    @Override
    public List<String> getTrackingUrls(@NonNull TrackEventType eventType) {
        return null;
    }

    @Nullable
    @Override
    public AdExtension.EventConfiguration getEventConfiguration() {
        return null;
    }
}
