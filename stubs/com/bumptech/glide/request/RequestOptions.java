// Stand-in for Glide (not served here): the options of a load: circle crop, and whether the in-memory
// cache is used. Immutable: each change returns a new RequestOptions.
package com.bumptech.glide.request;

public class RequestOptions {
    private final boolean circleCrop;
    private final boolean skipMemoryCache;

    public RequestOptions() {
        this(false, false);
    }

    private RequestOptions(boolean circleCrop, boolean skipMemoryCache) {
        this.circleCrop = circleCrop;
        this.skipMemoryCache = skipMemoryCache;
    }

    public static RequestOptions circleCropTransform() {
        return new RequestOptions(true, false);
    }

    public RequestOptions skipMemoryCache(boolean skip) {
        return new RequestOptions(circleCrop, skip);
    }

    /** True when the image is cropped to a circle, the one transformation here. */
    public final boolean isTransformationSet() {
        return circleCrop;
    }

    public final boolean isMemoryCacheable() {
        return !skipMemoryCache;
    }
}
