/*
 * Builds an app release message from the device's build info, marking it debug or release and
 * adding signature hashes when present, then sets that same message on either of two app builders.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import io.bidmachine.BuildInfo;
import io.bidmachine.protobuf.sdk.App;

public final class AppReleaseMapper {
    public void applyAdcomRelease(Context context, com.explorestack.protobuf.adcom.Context.App.Builder builder) {
        builder.setRelease(buildRelease(context));
    }

    public void applyReleaseInfo(Context context, App.Builder builder) {
        builder.setRelease(buildRelease(context));
    }

    public final com.explorestack.protobuf.adcom.Context.App.Release buildRelease(Context context) {
        BuildInfo buildInfo = BuildInfo.obtain(context);
        com.explorestack.protobuf.adcom.Context.App.Release.Builder releaseBuilder = com.explorestack.protobuf.adcom.Context.App.Release.newBuilder();
        releaseBuilder.setType(getBuildType(buildInfo));

        String sha1Signature = buildInfo.getSha1Signature(context);
        // TextUtils.isEmpty covers both null and empty strings, so an absent signature leaves the
        // field unset rather than passing null to the protobuf setter.
        if (!TextUtils.isEmpty(sha1Signature)) {
            releaseBuilder.setSignatureSHA1(sha1Signature);
        }

        String sha256Signature = buildInfo.getSha256Signature(context);
        if (!TextUtils.isEmpty(sha256Signature)) {
            releaseBuilder.setSignatureSHA256(sha256Signature);
        }

        return releaseBuilder.build();
    }

    public final String getBuildType(BuildInfo buildInfo) {
        // A debuggable build maps to "debug"; every other build maps to "release".
        return buildInfo.isDebuggable() ? "debug" : "release";
    }
}
