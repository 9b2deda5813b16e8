/*
 * Maps each ad type to the upper-case name used as the "ad_type" value in analytics parameters;
 * Rewarded becomes "REWARDED_VIDEO" rather than its own name, and any other constant throws
 * UnknownChestStateException.
 */
package com.appodeal.ads.analytics.impl;

import kotlin.jvm.internal.Intrinsics;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import unnamed.UnknownChestStateException;

public abstract class AdTypeKt {
    public static final String adTypeName(AdType adType) {
        String str;
        Intrinsics.checkNotNullParameter(adType, "<this>");
        switch (adType) {
            case Banner:
                str = "BANNER";
                break;
            case Mrec:
                str = "MREC";
                break;
            case Interstitial:
                str = "INTERSTITIAL";
                break;
            case Rewarded:
                str = "REWARDED_VIDEO";
                break;

            // Case order does not matter in a Java switch, so Native still reaches its own case
            // below even though it follows default.
            default:
                throw new UnknownChestStateException();
            case Native:
                str = "NATIVE";
                break;
        }

        return str;
    }
}
