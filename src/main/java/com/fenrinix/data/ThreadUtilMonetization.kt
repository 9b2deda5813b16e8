package com.fenrinix.data

import android.os.Handler
import android.os.Looper

object ThreadUtilMonetization {

    // wraps the runnable so that runtime exceptions are swallowed
    private fun createNonCrashingRunnable(runnable: Runnable) : Runnable {
        return Runnable {
            try {
                runnable.run()
            } catch (e: RuntimeException) {

            }
        }
    }

    @JvmStatic
    fun runOnUIThread(action: Runnable) {

        val newr = createNonCrashingRunnable(action)

        // On the UI thread the action runs at once, before this method returns.
        if (isUIThread()) {
            newr.run()
        } else {
            Handler(Looper.getMainLooper()).post(newr)
        }
    }

    @JvmStatic
    fun runOnWorkerThread(action: Runnable, forceAlwaysNewThread: Boolean = false) {

        val newr = createNonCrashingRunnable(action)
        // Off the UI thread the action runs inline on the caller's thread unless forceAlwaysNewThread
        // is set; calls made on the UI thread or with the flag set go to the executor.
        if (forceAlwaysNewThread || isUIThread()) {
            OneTimeThreadPoolExecutorMonetization.getInstance().execute(newr)
        } else {
            newr.run()
        }
    }

    fun isUIThread() : Boolean {
        return try {
            Looper.myLooper() == Looper.getMainLooper()
        } catch (e: Throwable) {
            // Any failure while checking counts as not the UI thread.
            false
        }
    }
}
