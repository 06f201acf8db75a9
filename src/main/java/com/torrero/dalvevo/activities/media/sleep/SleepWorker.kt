/*
 * Work job that stops playback by running StopPlaybackAction with the application context on the
 * main thread, then reporting success.
 */
package com.torrero.dalvevo.activities.media.sleep

import app.sleep.ui.StopPlaybackAction

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import injection.InstanceProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SleepWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    private val lazyState by lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceProvider(0))

    override suspend fun doWork(): Result {
        // withContext suspends until the action returns, so success is reported only after it has
        // run.
        withContext(Dispatchers.Main) {
            StopPlaybackAction(applicationContext)
        }
        return Result.success()
    }
}
