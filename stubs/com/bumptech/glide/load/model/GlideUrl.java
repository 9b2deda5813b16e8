// Stand-in for Glide (not served here): the URL of an image to load.
package com.bumptech.glide.load.model;

public class GlideUrl {
    private final String url;

    public GlideUrl(String url) {
        this.url = url;
    }

    public String toStringUrl() {
        return url;
    }
}
