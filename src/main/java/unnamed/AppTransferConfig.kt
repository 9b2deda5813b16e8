/*
 * Holds the settings for an app-transfer prompt: its texts, links, the target application id and
 * display flags, filled in by Gson from the JSON keys in SerializedName. The has-methods turn
 * nullable strings into yes/no checks. shouldShowAppTransfer joins the feature flag with an
 * installed-package lookup through the Activity's PackageManager. Every field is a var, so callers
 * can change values after parsing.
 */
package unnamed

import android.app.Activity

import com.google.gson.annotations.SerializedName

/**
 * Four flags are named as their readers call them, isShouldX (the Java getter isShouldX()); their
 * JSON keys stay shouldX.
 *
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson uses it, and
 * keys missing from the JSON keep these defaults.
 */
data class AppTransferConfig(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("appUrl") var appUrl: String? = null,
    @SerializedName("applicationId") var applicationId: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("primaryButtonText") var primaryButtonText: String? = null,
    @SerializedName("secondaryButtonText") var secondaryButtonText: String? = null,
    @SerializedName("shouldShowAppTransferFeature") var shouldShowAppTransferFeature: Boolean = true,
    @SerializedName("shouldSkipAndContinue") var isShouldSkipAndContinue: Boolean = true,
    @SerializedName("shouldForceCloseApp") var isShouldForceCloseApp: Boolean = false,
    @SerializedName("shouldDialogCancellable") var isShouldDialogCancellable: Boolean = true,
    @SerializedName("shouldShowCloseButton") var isShouldShowCloseButton: Boolean = false,
    @SerializedName("moreEarningPercentage") var moreEarningPercentage: String? = "",
) {
    /**
     * moreEarningPercentage defaults to "" rather than null, so a missing key gives false; only a
     * non-empty value such as "15" gives true.
     */
    fun hasMoreEarningPercentage(): Boolean = !moreEarningPercentage.isNullOrEmpty()

    fun hasPrimaryButtonText(): Boolean = !primaryButtonText.isNullOrEmpty()

    fun hasSecondaryButtonText(): Boolean = !secondaryButtonText.isNullOrEmpty()

    /**
     * The check is true only when the flag is on and the app is not found. For example, with the
     * flag true and applicationId null, isApplicationInstalled is false, so this returns true.
     */
    fun shouldShowAppTransfer(context: Activity): Boolean =
        shouldShowAppTransferFeature && !isApplicationInstalled(context)

    /**
     * A null or empty applicationId returns false without asking the package manager. Otherwise it
     * lists installed applications with flags 0 and needs an exact packageName match.
     */
    fun isApplicationInstalled(context: Activity): Boolean =
        applicationId?.let { id ->
            id.isNotEmpty() && context.packageManager.getInstalledApplications(0).any { it.packageName == id }
        } ?: false

    /**
     * Prints the JSON key names (shouldX) instead of the isShouldX property names, under the label
     * LibAppTransferConfig.
     */
    override fun toString(): String =
        "LibAppTransferConfig(" +
            "title=$title, " +
            "subTitle=$subTitle, " +
            "description=$description, " +
            "appUrl=$appUrl, " +
            "applicationId=$applicationId, " +
            "imageUrl=$imageUrl, " +
            "primaryButtonText=$primaryButtonText, " +
            "secondaryButtonText=$secondaryButtonText, " +
            "shouldShowAppTransferFeature=$shouldShowAppTransferFeature, " +
            "shouldSkipAndContinue=$isShouldSkipAndContinue, " +
            "shouldForceCloseApp=$isShouldForceCloseApp, " +
            "shouldDialogCancellable=$isShouldDialogCancellable, " +
            "shouldShowCloseButton=$isShouldShowCloseButton, " +
            "moreEarningPercentage=$moreEarningPercentage" +
            ")"
}
