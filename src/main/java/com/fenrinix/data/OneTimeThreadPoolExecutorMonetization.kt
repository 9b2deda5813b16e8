package com.fenrinix.data

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The module's background executor: each task runs on a pooled worker thread. */
class OneTimeThreadPoolExecutorMonetization private constructor() {

    private val executor: ExecutorService = Executors.newCachedThreadPool()

    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }

    companion object {
        private val instance = OneTimeThreadPoolExecutorMonetization()

        @JvmStatic
        fun getInstance(): OneTimeThreadPoolExecutorMonetization = instance
    }
}
