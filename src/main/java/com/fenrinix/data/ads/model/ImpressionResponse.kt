package com.fenrinix.data.ads.model

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a status or impression report: whether to show an info dialog (its
 * text), to close the app, a link to open, and whether the user must pass the swipe check.
 */
class ImpressionResponse(
    @SerializedName("shouldShowInfoDialog") val shouldShowInfoDialog: Boolean? = null,
    @SerializedName("dialogText") val dialogText: String? = null,
    @SerializedName("shouldForceClose") val shouldForceClose: Boolean? = null,
    @SerializedName("appLink") val appLink: String? = null,
    @SerializedName("needToShowSwipeCheck") val needToShowSwipeCheck: Boolean? = null
)
