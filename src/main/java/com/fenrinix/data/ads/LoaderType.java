/*
 * Identifies an ad loader; LoaderTypeHelper stores which one was used most recently.
 */
package com.fenrinix.data.ads;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoaderType {
    APPLOVIN,
    FAIRBID,
    APPODEAL;

    public static EnumEntries<LoaderType> getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values(), so getEntries returns entries in declaration order without copying
     * the array on each call.
     */
    private static final EnumEntries<LoaderType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
