/*
 * Converts any analytics event into a flat map from string keys to parameter values. toParams
 * first tests the event's family (public API call, app, mediation waterfall, ad unit, ad
 * impression or SDK internal), then its concrete subtype, and fills shared keys such as "ad_type",
 * "impid" and "result" before adding subtype-specific ones. Ad types go through
 * AdTypeKt.adTypeName, boolean flags become the strings "TRUE" or "FALSE", and result and
 * waterfall-type objects contribute their getCode() value. A family or subtype the code does not
 * recognise throws UnknownChestStateException. Events without parameters yield an empty map rather
 * than null.
 */
package com.appodeal.ads.analytics.impl;

import kotlin.jvm.internal.Intrinsics;

import com.appodeal.ads.analytics.models.AdImpressionEvent;
import com.appodeal.ads.analytics.models.AdUnitsEvent;
import com.appodeal.ads.analytics.models.AppEvent;
import com.appodeal.ads.analytics.models.Event;
import com.appodeal.ads.analytics.models.GeneralAdImpressionParams;
import com.appodeal.ads.analytics.models.GeneralAdUnitParams;
import com.appodeal.ads.analytics.models.MediationEvent;
import com.appodeal.ads.analytics.models.PublicApiEvent;
import com.appodeal.ads.analytics.models.SdkInternalEvent;
import com.appodeal.ads.analytics.models.WaterfallResult;

import java.util.Map;

import unnamed.MapFunctions;
import unnamed.MapUtils;
import unnamed.Pair;
import unnamed.Tuples;
import unnamed.UnknownChestStateException;

public abstract class EventParamsKt {
    /**
     * Returns the parameter map for event. A null event fails at the Kotlin null check, and the
     * final return replaces a null params with an empty map, so callers never receive null.
     */
    public static final Map toParams(Event event) {
        String resultValue;
        // Scratch map reused by every family; each branch either assigns it or throws before it is
        // read.
        Map mapCreateMutableMap;
        Intrinsics.checkNotNullParameter(event, "<this>");
        // Stays null for AppEvent and SdkApiInitialized, which have no parameters; the final
        // return turns that null into an empty map.
        Map params = null;
        if (event instanceof PublicApiEvent) {
            PublicApiEvent publicApiEvent = (PublicApiEvent) event;
            Intrinsics.checkNotNullParameter(publicApiEvent, "<this>");
            // SdkApiInitialized is a single instance compared by equality; it carries no
            // parameters, so the working map is left null and the copy below is skipped.
            if (Intrinsics.areEqual(publicApiEvent, PublicApiEvent.SdkApiInitialized.INSTANCE)) {
                mapCreateMutableMap = null;
            } else if (publicApiEvent instanceof PublicApiEvent.SdkApiCache) {
                mapCreateMutableMap = MapUtils.createMutableMap();
                mapCreateMutableMap.put("ad_type", AdTypeKt.adTypeName(((PublicApiEvent.SdkApiCache) publicApiEvent).getAdType()));
            } else if (publicApiEvent instanceof PublicApiEvent.SdkApiCanShow) {
                mapCreateMutableMap = MapUtils.createMutableMap();
                mapCreateMutableMap.put("ad_type", AdTypeKt.adTypeName(((PublicApiEvent.SdkApiCanShow) publicApiEvent).getAdType()));
                // Here result holds the code of the event's result object, not a TRUE/FALSE string
                // as for SdkApiIsLoaded.
                mapCreateMutableMap.put("result", ((PublicApiEvent.SdkApiCanShow) publicApiEvent).getResult().getCode());
            } else if (publicApiEvent instanceof PublicApiEvent.SdkApiHide) {
                mapCreateMutableMap = MapUtils.createMutableMap();
                mapCreateMutableMap.put("ad_type", AdTypeKt.adTypeName(((PublicApiEvent.SdkApiHide) publicApiEvent).getAdType()));
            } else if (publicApiEvent instanceof PublicApiEvent.SdkApiIsLoaded) {
                mapCreateMutableMap = MapUtils.createMutableMap();
                mapCreateMutableMap.put("ad_type", AdTypeKt.adTypeName(((PublicApiEvent.SdkApiIsLoaded) publicApiEvent).getAdType()));
                // Turns the loaded flag into a string. The ternary gives null for false and the
                // null check replaces it with "FALSE", so isLoaded()==false yields result=FALSE.
                resultValue = ((PublicApiEvent.SdkApiIsLoaded) publicApiEvent).isLoaded() ? "TRUE" : null;
                if (resultValue == null) {
                    resultValue = "FALSE";
                }
                mapCreateMutableMap.put("result", resultValue);
            } else if (publicApiEvent instanceof PublicApiEvent.SdkApiShow) {
                mapCreateMutableMap = MapUtils.createMutableMap();
                mapCreateMutableMap.put("ad_type", AdTypeKt.adTypeName(((PublicApiEvent.SdkApiShow) publicApiEvent).getAdType()));
                mapCreateMutableMap.put("result", ((PublicApiEvent.SdkApiShow) publicApiEvent).getResult().getCode());
            } else {
                // Any other PublicApiEvent subtype is rejected rather than reported without
                // parameters.
                throw new UnknownChestStateException();
            }

            // The working map is non-null only for the subtypes that built one; SdkApiInitialized
            // skips the copy and leaves params null.
            if (mapCreateMutableMap != null) {
                params = MapUtils.copyMap(mapCreateMutableMap);
            }
        } else if (event instanceof AppEvent) {
            // App events carry no parameters; the empty map is returned below
        } else if (event instanceof MediationEvent) {
            MediationEvent mediationEvent = (MediationEvent) event;
            Intrinsics.checkNotNullParameter(mediationEvent, "<this>");
            // Every mediation subtype records ad_type, impid and main_id. The round variants also
            // put waterfall_type, and the finish, cancel and round-finish variants add the
            // outcome.
            if (mediationEvent instanceof MediationEvent.WaterfallStart) {
                mapCreateMutableMap = MapUtils.createMutableMap();
                mapCreateMutableMap.put("ad_type", AdTypeKt.adTypeName(((MediationEvent.WaterfallStart) mediationEvent).getAdType()));
                mapCreateMutableMap.put("impid", ((MediationEvent.WaterfallStart) mediationEvent).getImpressionId());
                mapCreateMutableMap.put("main_id", ((MediationEvent.WaterfallStart) mediationEvent).getMainId());
            } else if (mediationEvent instanceof MediationEvent.WaterfallFinish) {
                mapCreateMutableMap = MapUtils.createMutableMap();
                mapCreateMutableMap.put("ad_type", AdTypeKt.adTypeName(((MediationEvent.WaterfallFinish) mediationEvent).getAdType()));
                mapCreateMutableMap.put("impid", ((MediationEvent.WaterfallFinish) mediationEvent).getImpressionId());
                mapCreateMutableMap.put("main_id", ((MediationEvent.WaterfallFinish) mediationEvent).getMainId());
                // The outcome adds keys only for Loaded, which adds result=TRUE plus its ecpm, and
                // for NoFill, which adds result=FALSE. Any other WaterfallResult leaves both keys
                // out, so the map then holds just the three identity entries.
                WaterfallResult result = ((MediationEvent.WaterfallFinish) mediationEvent).getResult();
                if (result instanceof WaterfallResult.Loaded) {
                    mapCreateMutableMap.put("result", "TRUE");
                    // getResult() is read a second time and cast to Loaded; this depends on it
                    // returning the same object that was just tested.
                    mapCreateMutableMap.put("ecpm", ((WaterfallResult.Loaded) ((MediationEvent.WaterfallFinish) mediationEvent).getResult()).getEcpm());
                } else if (Intrinsics.areEqual(result, WaterfallResult.NoFill.INSTANCE)) {
                    mapCreateMutableMap.put("result", "FALSE");
                }
            } else if (mediationEvent instanceof MediationEvent.WaterfallCancel) {
                mapCreateMutableMap = MapUtils.createMutableMap();
                mapCreateMutableMap.put("ad_type", AdTypeKt.adTypeName(((MediationEvent.WaterfallCancel) mediationEvent).getAdType()));
                mapCreateMutableMap.put("impid", ((MediationEvent.WaterfallCancel) mediationEvent).getImpressionId());
                mapCreateMutableMap.put("main_id", ((MediationEvent.WaterfallCancel) mediationEvent).getMainId());
                // Same outcome mapping as for WaterfallFinish: only Loaded and NoFill add result
                // (and, for Loaded, ecpm).
                WaterfallResult result2 = ((MediationEvent.WaterfallCancel) mediationEvent).getResult();
                if (result2 instanceof WaterfallResult.Loaded) {
                    mapCreateMutableMap.put("result", "TRUE");
                    mapCreateMutableMap.put("ecpm", ((WaterfallResult.Loaded) ((MediationEvent.WaterfallCancel) mediationEvent).getResult()).getEcpm());
                } else if (Intrinsics.areEqual(result2, WaterfallResult.NoFill.INSTANCE)) {
                    mapCreateMutableMap.put("result", "FALSE");
                }
            } else if (mediationEvent instanceof MediationEvent.WaterfallRoundStart) {
                mapCreateMutableMap = MapUtils.createMutableMap();
                // Round events put waterfall_type first, as the code of the round's waterfall
                // type.
                mapCreateMutableMap.put("waterfall_type", ((MediationEvent.WaterfallRoundStart) mediationEvent).getWaterfallType().getCode());
                mapCreateMutableMap.put("ad_type", AdTypeKt.adTypeName(((MediationEvent.WaterfallRoundStart) mediationEvent).getAdType()));
                mapCreateMutableMap.put("impid", ((MediationEvent.WaterfallRoundStart) mediationEvent).getImpressionId());
                mapCreateMutableMap.put("main_id", ((MediationEvent.WaterfallRoundStart) mediationEvent).getMainId());
            } else {
                // WaterfallRoundFinish is the last accepted mediation subtype, and anything else
                // throws. This guarantees the working map has been assigned before the copy that
                // follows.
                if (!(mediationEvent instanceof MediationEvent.WaterfallRoundFinish)) {
                    throw new UnknownChestStateException();
                }
                mapCreateMutableMap = MapUtils.createMutableMap();
                mapCreateMutableMap.put("waterfall_type", ((MediationEvent.WaterfallRoundFinish) mediationEvent).getWaterfallType().getCode());
                mapCreateMutableMap.put("ad_type", AdTypeKt.adTypeName(((MediationEvent.WaterfallRoundFinish) mediationEvent).getAdType()));
                mapCreateMutableMap.put("impid", ((MediationEvent.WaterfallRoundFinish) mediationEvent).getImpressionId());
                mapCreateMutableMap.put("main_id", ((MediationEvent.WaterfallRoundFinish) mediationEvent).getMainId());
                // Per-round outcome, mapped the same way as for whole-waterfall finish and cancel
                // events.
                WaterfallResult result3 = ((MediationEvent.WaterfallRoundFinish) mediationEvent).getResult();
                if (result3 instanceof WaterfallResult.Loaded) {
                    mapCreateMutableMap.put("result", "TRUE");
                    mapCreateMutableMap.put("ecpm", ((WaterfallResult.Loaded) ((MediationEvent.WaterfallRoundFinish) mediationEvent).getResult()).getEcpm());
                } else if (Intrinsics.areEqual(result3, WaterfallResult.NoFill.INSTANCE)) {
                    mapCreateMutableMap.put("result", "FALSE");
                }
            }
            // Each mediation branch either built the working map or threw, so the copy always
            // receives a built map.
            params = MapUtils.copyMap(mapCreateMutableMap);
        } else if (event instanceof AdUnitsEvent) {
            AdUnitsEvent adUnitsEvent = (AdUnitsEvent) event;
            Intrinsics.checkNotNullParameter(adUnitsEvent, "<this>");
            // Every ad unit event shares six base entries from GeneralAdUnitParams:
            // waterfall_type, ad_type, impid, adunit_name, ecpm and network.
            GeneralAdUnitParams adUnitParams = adUnitsEvent.getAdUnitParams();
            Intrinsics.checkNotNullParameter(adUnitParams, "<this>");
            Map mapMapOf = MapFunctions.mapOf(Tuples.to("waterfall_type", adUnitParams.getWaterfallType().getCode()), Tuples.to("ad_type", AdTypeKt.adTypeName(adUnitParams.getAdType())), Tuples.to("impid", adUnitParams.getImpressionId()), Tuples.to("adunit_name", adUnitParams.getAdUnitName()), Tuples.to("ecpm", adUnitParams.getEcpm()), Tuples.to("network", adUnitParams.getAdNetwork()));
            // The "? true :" chain acts as a logical OR of the two type tests. Start and expired
            // events add nothing to the base entries.
            if (event instanceof AdUnitsEvent.AdUnitStart ? true : event instanceof AdUnitsEvent.AdUnitExpired) {
                mapCreateMutableMap = MapFunctions.emptyMap();
            } else if (event instanceof AdUnitsEvent.AdUnitFinish) {
                // Finish adds a single entry, result, taken from the finish result's code.
                mapCreateMutableMap = MapUtils.mapOfSingle(Tuples.to("result", ((AdUnitsEvent.AdUnitFinish) event).getResult().getCode()));
            } else {
                if (!(event instanceof AdUnitsEvent.AdUnitRevenue)) {
                    throw new UnknownChestStateException();
                }
                // Revenue events add revenue, precision, currency and demand_source. Precision is
                // optional, and when it is null the "precision" key is still present with a null
                // value rather than left out.
                Pair pair = Tuples.to("revenue", ((AdUnitsEvent.AdUnitRevenue) event).getRevenue());
                AdUnitsEvent.AdUnitRevenue.Precision precision = ((AdUnitsEvent.AdUnitRevenue) event).getPrecision();
                String precisionCode = null;
                if (precision != null) {
                    precisionCode = precision.getCode();
                }
                mapCreateMutableMap = MapFunctions.mapOf(pair, Tuples.to("precision", precisionCode), Tuples.to("currency", ((AdUnitsEvent.AdUnitRevenue) event).getCurrency()), Tuples.to("demand_source", ((AdUnitsEvent.AdUnitRevenue) event).getDemandSource()));
            }

            // The extra keys never repeat a base key, so the combined map keeps every base entry.
            // For example, AdUnitFinish yields 6 + 1 = 7 entries and AdUnitRevenue yields 6 + 4 =
            // 10.
            params = MapFunctions.plus(mapMapOf, mapCreateMutableMap);
        } else if (event instanceof AdImpressionEvent) {
            AdImpressionEvent adImpressionEvent = (AdImpressionEvent) event;
            Intrinsics.checkNotNullParameter(adImpressionEvent, "<this>");
            GeneralAdImpressionParams adImpressionParams = adImpressionEvent.getAdImpressionParams();
            Intrinsics.checkNotNullParameter(adImpressionParams, "<this>");
            // Every impression event shares six base entries from GeneralAdImpressionParams:
            // ad_type, impid, placement_id, network, adunit_name and ecpm.
            Map mapMapOf2 = MapFunctions.mapOf(Tuples.to("ad_type", AdTypeKt.adTypeName(adImpressionParams.getAdType())), Tuples.to("impid", adImpressionParams.getImpressionId()), Tuples.to("placement_id", adImpressionParams.getPlacementId()), Tuples.to("network", adImpressionParams.getAdNetwork()), Tuples.to("adunit_name", adImpressionParams.getAdUnitName()), Tuples.to("ecpm", adImpressionParams.getEcpm()));
            // Closed, rewarded and shown events add nothing. The view-render and click group below
            // does the same, so only AdShowFailed extends the base map.
            if (event instanceof AdImpressionEvent.AdClosed ? true : event instanceof AdImpressionEvent.AdRewarded ? true : event instanceof AdImpressionEvent.AdShown) {
                mapCreateMutableMap = MapFunctions.emptyMap();
            } else if (event instanceof AdImpressionEvent.AdViewRender ? true : event instanceof AdImpressionEvent.AdClicked) {
                mapCreateMutableMap = MapFunctions.emptyMap();
            } else {
                if (!(event instanceof AdImpressionEvent.AdShowFailed)) {
                    throw new UnknownChestStateException();
                }
                // A failed show adds both the network error and the SDK error as given, for 6 + 2
                // = 8 entries in all.
                mapCreateMutableMap = MapFunctions.mapOf(Tuples.to("network_error", ((AdImpressionEvent.AdShowFailed) event).getNetworkError()), Tuples.to("appodeal_sdk_error", ((AdImpressionEvent.AdShowFailed) event).getAppodealSdkError()));
            }

            // The extra keys are absent from the base map, so no base entry is replaced when the
            // two maps are combined.
            params = MapFunctions.plus(mapMapOf2, mapCreateMutableMap);
        } else {
            // SdkInternalEvent is the last accepted family; an event of any other type throws.
            if (!(event instanceof SdkInternalEvent)) {
                throw new UnknownChestStateException();
            }
            SdkInternalEvent sdkInternalEvent = (SdkInternalEvent) event;
            Intrinsics.checkNotNullParameter(sdkInternalEvent, "<this>");
            // Timestamps come from getters on SdkInternalEvent itself. Every internal subtype
            // reports timestamp_start, and all except SdkRender also report timestamp_finish.
            if (sdkInternalEvent instanceof SdkInternalEvent.SdkInternalCmp) {
                mapCreateMutableMap = MapFunctions.mapOf(Tuples.to("timestamp_start", sdkInternalEvent.getTimestampStartMs()), Tuples.to("timestamp_finish", sdkInternalEvent.getTimestampFinishMs()));
            } else if (sdkInternalEvent instanceof SdkInternalEvent.SdkInternalConfig) {
                Pair pair2 = Tuples.to("timestamp_start", sdkInternalEvent.getTimestampStartMs());
                Pair pair3 = Tuples.to("timestamp_finish", sdkInternalEvent.getTimestampFinishMs());
                // Config, Init, Get and PostBid each turn isRequestSuccessful into result=TRUE or
                // result=FALSE, using the same null-then-default pattern as SdkApiIsLoaded.
                resultValue = ((SdkInternalEvent.SdkInternalConfig) sdkInternalEvent).isRequestSuccessful() ? "TRUE" : null;
                if (resultValue == null) {
                    resultValue = "FALSE";
                }
                mapCreateMutableMap = MapFunctions.mapOf(pair2, pair3, Tuples.to("result", resultValue));
            } else if (sdkInternalEvent instanceof SdkInternalEvent.SdkInternalInit) {
                Pair pair4 = Tuples.to("timestamp_start", sdkInternalEvent.getTimestampStartMs());
                Pair pair5 = Tuples.to("timestamp_finish", sdkInternalEvent.getTimestampFinishMs());
                resultValue = ((SdkInternalEvent.SdkInternalInit) sdkInternalEvent).isRequestSuccessful() ? "TRUE" : null;
                if (resultValue == null) {
                    resultValue = "FALSE";
                }
                mapCreateMutableMap = MapFunctions.mapOf(pair4, pair5, Tuples.to("result", resultValue));
            } else if (sdkInternalEvent instanceof SdkInternalEvent.SdkInternalGet) {
                // Get and PostBid put ad_type first, giving four entries, while Config and Init
                // give three.
                Pair pair6 = Tuples.to("ad_type", AdTypeKt.adTypeName(((SdkInternalEvent.SdkInternalGet) sdkInternalEvent).getAdType()));
                Pair pair7 = Tuples.to("timestamp_start", sdkInternalEvent.getTimestampStartMs());
                Pair pair8 = Tuples.to("timestamp_finish", sdkInternalEvent.getTimestampFinishMs());
                resultValue = ((SdkInternalEvent.SdkInternalGet) sdkInternalEvent).isRequestSuccessful() ? "TRUE" : null;
                if (resultValue == null) {
                    resultValue = "FALSE";
                }
                mapCreateMutableMap = MapFunctions.mapOf(pair6, pair7, pair8, Tuples.to("result", resultValue));
            } else if (sdkInternalEvent instanceof SdkInternalEvent.SdkInternalPostBid) {
                Pair pair9 = Tuples.to("ad_type", AdTypeKt.adTypeName(((SdkInternalEvent.SdkInternalPostBid) sdkInternalEvent).getAdType()));
                Pair pair10 = Tuples.to("timestamp_start", sdkInternalEvent.getTimestampStartMs());
                Pair pair11 = Tuples.to("timestamp_finish", sdkInternalEvent.getTimestampFinishMs());
                resultValue = ((SdkInternalEvent.SdkInternalPostBid) sdkInternalEvent).isRequestSuccessful() ? "TRUE" : null;
                if (resultValue == null) {
                    resultValue = "FALSE";
                }
                mapCreateMutableMap = MapFunctions.mapOf(pair9, pair10, pair11, Tuples.to("result", resultValue));
            } else if (sdkInternalEvent instanceof SdkInternalEvent.SdkRender) {
                // Render reports ad_type, timestamp_start and its result code, but no finish
                // timestamp.
                mapCreateMutableMap = MapFunctions.mapOf(Tuples.to("ad_type", AdTypeKt.adTypeName(((SdkInternalEvent.SdkRender) sdkInternalEvent).getAdType())), Tuples.to("timestamp_start", sdkInternalEvent.getTimestampStartMs()), Tuples.to("result", ((SdkInternalEvent.SdkRender) sdkInternalEvent).getResult().getCode()));
            } else {
                if (!(sdkInternalEvent instanceof SdkInternalEvent.SdkInitializationFinished)) {
                    throw new UnknownChestStateException();
                }
                // Like SdkInternalCmp, initialization-finished events carry only the two
                // timestamps.
                mapCreateMutableMap = MapFunctions.mapOf(Tuples.to("timestamp_start", sdkInternalEvent.getTimestampStartMs()), Tuples.to("timestamp_finish", sdkInternalEvent.getTimestampFinishMs()));
            }
            // Internal event maps are returned as built, without the MapUtils.copyMap step applied
            // to public API and mediation maps.
            params = mapCreateMutableMap;
        }

        // A null here means an event with no parameters (AppEvent or SdkApiInitialized); an empty
        // map is returned in its place.
        return params == null ? MapFunctions.emptyMap() : params;
    }
}
