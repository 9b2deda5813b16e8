package com.fenrinix.data

import android.app.Application

/**
 * The monetization module's entry point. Monetization.kt beside it holds its top-level helpers.
 */
object Monetization {

    lateinit var application: Application
        private set

    fun onApplicationCreated(app: Application) {
        application = app
    }
}
