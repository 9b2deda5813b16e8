/*
 * Checks for and requests the camera permission; a null context counts as not granted, and a null
 * activity makes the request do nothing.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

/** The camera permission; DefaultActivity broadcasts the answer to a request (code 1000). */
object CameraPermission {
    /**
     * Matches the answer to this request in onRequestPermissionsResult.
     */
    private const val REQUEST_CODE = 1000

    @JvmStatic
    fun isGranted(context: Context?): Boolean =
        context?.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun request(activity: Activity?) {
        activity?.requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE)
    }
}
