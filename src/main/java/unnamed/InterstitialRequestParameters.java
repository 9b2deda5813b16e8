/*
 * Builds full-screen interstitial request parameters from a content type by first mapping that
 * type to an ad format and wrapping it in a placement config. Placement validity is decided by
 * ProtoConverter.isValid.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Placement;

import io.bidmachine.AdContentType;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsFormat;
import io.bidmachine.FullScreenAdRequestParameters;

public class InterstitialRequestParameters extends FullScreenAdRequestParameters {

    public InterstitialRequestParameters(AdContentType contentType) {
        // The format in the placement config is derived from the same contentType passed to the
        // parent, so the two never disagree.
        super(new AdPlacementConfig.Builder(toAdsFormat(contentType)).build(), contentType);
    }

    /**
     * Static maps to InterstitialStatic and Video to InterstitialVideo; every other content type
     * falls through to the generic Interstitial format.
     */
    public static AdsFormat toAdsFormat(AdContentType adContentType) {
        switch (adContentType) {
            case Static:
                return AdsFormat.InterstitialStatic;
            case Video:
                return AdsFormat.InterstitialVideo;
            default:
                return AdsFormat.Interstitial;
        }
    }

    @Override
    public boolean isPlacementObjectValid(Placement placement) {
        return ProtoConverter.isValid(placement);
    }
}
