/*
 * Holds the ad loader type most recently used to show an ad, in a single static field shared by
 * all loaders.
 */
package com.fenrinix.data.ads;

public final class LoaderTypeHelper {

    /**
     * Null until a show method sets it; each later show overwrites it.
     */
    private static LoaderType latestLoaderUsedType;

    public static final LoaderTypeHelper INSTANCE;

    public final LoaderType getLatestLoaderUsedType() {
        return LoaderTypeHelper.latestLoaderUsedType;
    }

    public final void setLatestLoaderUsedType(LoaderType loaderType) {
        LoaderTypeHelper.latestLoaderUsedType = loaderType;
    }

    private LoaderTypeHelper() {

    }

    static {
        INSTANCE = new LoaderTypeHelper();
    }
}
