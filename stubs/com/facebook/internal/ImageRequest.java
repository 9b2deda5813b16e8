// Stand-in for the Facebook SDK (not served here): the Graph API address of a user's profile picture.
package com.facebook.internal;

import android.net.Uri;

public final class ImageRequest {
    private ImageRequest() {
    }

    public static Uri getProfilePictureUri(String userId, int width, int height) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("graph.facebook.com")
                .appendPath(userId).appendPath("picture");
        if (height > 0) builder.appendQueryParameter("height", String.valueOf(height));
        if (width > 0) builder.appendQueryParameter("width", String.valueOf(width));
        return builder.build();
    }
}
