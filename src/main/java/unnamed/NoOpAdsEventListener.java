/*
 * TrackableAdBase subclass whose event start, finish and clear callbacks have empty bodies, so
 * tracking calls made on it change nothing.
 */
package unnamed;

import io.bidmachine.AdsType;
import io.bidmachine.TrackEventType;
import io.bidmachine.utils.BMError;

public class NoOpAdsEventListener extends TrackableAdBase {


    @Override
    public void clearEvent(TrackEventType type) {
        //do nothing
    }

    @Override
    public void eventFinish(TrackEventType eventType, AdsType adsType, FieldsBuilder fieldsBuilder, BMError error) {
        //do nothing
    }

    @Override
    public void eventStart(TrackEventType eventType, TrackingEvent trackingEvent) {
        //do nothing
    }
}
