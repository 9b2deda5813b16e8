/*
 * Lists the five app-transfer dialog events, pairing each with a fixed event key and a
 * plain-language description of the user action. getEventKey and getEventValue expose them, and
 * @Keep stops code shrinking from stripping or renaming the type.
 */
package com.velvera.shared.view.apptransferfeature.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum LibAppTransferEventType {
    SHOW_DIALOG("app_transfer_dialog_shown",  "App transfer dialog displayed to the user"),
    CLICK_DOWNLOAD("app_transfer_click_download",  "User clicked the download button"),
    CLICK_SKIP("app_transfer_click_skip",  "User clicked the skip button"),
    CLICK_CLOSE("app_transfer_click_close",  "User clicked the close button"),
    DISMISS_DIALOG("app_transfer_dialog_dismiss",  "User dismiss the dialog from back button");

    /**
     * Built once from values(), so getEntries lists the constants in declaration order and returns
     * the same list on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String eventKey;
    private final String eventValue;

    LibAppTransferEventType(String eventKey, String eventValue) {
        this.eventKey = eventKey;
        this.eventValue = eventValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getEventKey() {
        return eventKey;
    }

    public final String getEventValue() {
        return eventValue;
    }

}
