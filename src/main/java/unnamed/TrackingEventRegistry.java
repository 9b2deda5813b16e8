/*
 * Records the start of tracked events per request key, then stamps the end time and hands each
 * finished event to a dispatcher. trackEvent keeps at most one TrackingEvent per event type per
 * key. finishEvent removes that entry, drops the key's map once it is empty, and still forwards
 * when nothing was recorded, passing a null event. All map changes happen while holding the
 * instance lock.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.AdsType;
import io.bidmachine.TrackEventType;
import io.bidmachine.utils.BMError;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TrackingEventRegistry implements TrackEventListener {

    @NonNull
    public final EventDispatcher delegate;
    @NonNull
    public final Map<Object, Map<TrackEventType, TrackingEvent>> eventsByKey;

    public TrackingEventRegistry(@NonNull EventDispatcher eventDispatcher) {
        delegate = eventDispatcher;
        eventsByKey = new ConcurrentHashMap<>();
    }

    @Override
    public synchronized void trackEvent(@NonNull TrackedRequest trackedRequest, @NonNull TrackEventType trackEventType, @Nullable TrackingEvent trackingEvent) {
        Object key = trackedRequest.getTrackingKey();
        Map<TrackEventType, TrackingEvent> eventMap = eventsByKey.get(key);
        if (eventMap == null) {
            eventMap = new EnumMap<>(TrackEventType.class);
            eventsByKey.put(key, eventMap);
        }

        // A repeated start for the same type keeps the event recorded first, and later calls are
        // ignored.
        if (!eventMap.containsKey(trackEventType)) {
            eventMap.put(trackEventType, trackingEvent == null ? new TrackingEvent() : trackingEvent);
        }
    }

    @Override
    public synchronized void clearEvent(@NonNull TrackedRequest trackedRequest, @NonNull TrackEventType trackEventType) {
        Object key = trackedRequest.getTrackingKey();
        Map<TrackEventType, TrackingEvent> events = eventsByKey.get(key);
        if (events != null) {
            events.remove(trackEventType);
        }
    }

    @Override
    public synchronized void clearTracking(@NonNull TrackedRequest trackedRequest) {
        Object key = trackedRequest.getTrackingKey();
        eventsByKey.remove(key);
    }

    @Override
    public void finishEvent(@NonNull TrackedRequest trackedRequest, @NonNull TrackEventType trackEventType, @NonNull AdsType adsType, @Nullable BMError bmError, @Nullable TrackingError trackingError) {
        TrackingEvent trackingEvent = null;
        Object key = trackedRequest.getTrackingKey();
        synchronized (this) {
            Map<TrackEventType, TrackingEvent> eventMap = eventsByKey.get(key);
            if (eventMap != null && eventMap.containsKey(trackEventType)) {
                trackingEvent = eventMap.get(trackEventType);
                // trackEvent never stores null, so this is null only if a null value reached the
                // map some other way.
                if (trackingEvent != null) {
                    trackingEvent.setEndTime(System.currentTimeMillis());
                }

                eventMap.remove(trackEventType);
                // clearTracking takes the same lock again, which works because Java monitors are
                // reentrant.
                if (eventMap.isEmpty()) {
                    clearTracking(trackedRequest);
                }
            }
        }
        // Forwarding happens outside the lock, so a slow dispatcher does not hold up other
        // tracking calls. trackingEvent is null when the type was never started or was already
        // cleared.
        forwardEvent(trackedRequest, trackEventType, trackingEvent, adsType, bmError, trackingError);
    }

    @Override
    public void forwardEvent(@NonNull TrackedRequest trackedRequest, @NonNull TrackEventType trackEventType, @Nullable TrackingEvent trackingEvent, @NonNull AdsType adsType, @Nullable BMError bmError, @Nullable TrackingError trackingError) {
        delegate.forwardEvent(trackedRequest, trackEventType, trackingEvent, adsType, bmError, trackingError);
    }
}
