/*
 * Runs audio playback as a foreground service. onCreate registers a notification channel on API 26
 * and up, builds the ExoPlayer held in the companion, starts two coroutines on the main thread and
 * wraps the player in a session object along with a PendingIntent that opens PlaybackActivity.
 * Each onStartCommand puts the service in the foreground with an ongoing notification, and
 * onDestroy tears these pieces down. Other code can reach player and queue through the companion,
 * but player is set only once onCreate has run.
 */
package com.torrero.dalvevo.activities.media.playerv3

import support.ForegroundServiceErrors
import app.playback.NotificationChannels
import app.playback.PlaybackPlayerListener
import app.playback.PlaybackQueueItem
import app.playback.ProviderLambda
import app.playback.ReadyEmitCoroutine
import app.playback.StateCollectionCoroutine
import support.SystemServices

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Bundle
import android.util.Log

import com.google.android.gms.internal.measurement.R1_2
import com.google.firebase.heartbeatinfo.b_2

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import l3.h0_2
import l3.z0_2

import n2.p_2
import androidx.media3.exoplayer.ExoPlayer

import app.lifecycle.g_2
import app.lifecycle.k_2
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.common.util.Assertions
import com.google.common.collect.ImmutableList
import androidx.media3.common.util.Util
import androidx.media3.session.MediaSession

class PlaybackService : z0_2() {
    companion object {
        lateinit var player: ExoPlayer
        @JvmField val queue = ArrayList<PlaybackQueueItem>()
    }

    private lateinit var mediaSession: h0_2
    val navigator by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProviderLambda(1, this))
    private var serviceJob: Job? = null
    val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            b_2.v()
            val notificationChannel =
                NotificationChannels.createPlaybackChannel()
            NotificationChannels.describePlaybackChannel(notificationChannel)

            (SystemServices.getNotificationManager(this) as NotificationManager).createNotificationChannel(notificationChannel)
        }
        val builder = p_2(this)
        // checkState throws IllegalStateException if builder.t is already set, and the flag is
        // raised right after, so this builder instance can build only once.
        Assertions.checkState(!builder.t)
        builder.t = true
        player = builder.builder.build()

        scope.launch { ReadyEmitCoroutine() }
        // Only this job is kept in serviceJob, which is what onDestroy cancels.
        serviceJob = scope.launch { StateCollectionCoroutine(this@PlaybackService) }

        // API 31 and up reject a PendingIntent without a mutability flag. Request code 0 with
        // FLAG_UPDATE_CURRENT makes each onCreate update the same pending intent.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, PlaybackActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val sessionCallback = object : MediaSession.Callback {}
        val connectionHints = Bundle()
        val sessionExtras = Bundle()
        val emptyButtons = ImmutableList.of<Any>()
        // PendingIntent.isActivity exists only from API 31, hence the guard. getActivity above
        // yields an activity intent, so the check passes.
        if (Util.SDK_INT >= Build.VERSION_CODES.S) {
            Assertions.checkArgument(pendingIntent.isActivity)
        }
        mediaSession =
            h0_2(
                this,
                "media_session",
                player,
                pendingIntent,
                emptyButtons,
                emptyButtons,
                emptyButtons,
                sessionCallback,
                connectionHints,
                sessionExtras,
                R1_2(DataSourceBitmapLoader(this)),
            )

        player.addListener(PlaybackPlayerListener(1, this))
    }

    /**
     * Teardown runs in reverse order of onCreate: the session object, then the shared player, then
     * the collection job. The companion still refers to the released player until the next
     * onCreate assigns a new one.
     */
    override fun onDestroy() {
        mediaSession.b()
        player.release()
        serviceJob?.cancel()
        super.onDestroy()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            val builder = k_2(this, "playback_channel")
            builder.x.icon = android.R.drawable.ic_media_play
            builder.e = k_2.b("Lecture en cours")
            builder.y = true
            builder.c(Notification.FLAG_ONGOING_EVENT, true)
            val notification = builder.a()

            // The media-playback type needs API 30, so on API 29 fgsType is 0 even though the Q
            // branch below receives it.
            val fgsType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            } else {
                0
            }

            when {
                // API 34 and up go through g, and API 29 to 33 through f, both with fgsType. Older
                // versions use the two-argument startForeground with notification id 1001.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                    g_2.g(this, notification, fgsType)
                }

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    g_2.f(this, notification, fgsType)
                }

                else -> {
                    startForeground(1001, notification)
                }
            }
        } catch (e: Exception) {
            // On API 31 and up a start from the background can be refused. The service then stops
            // itself and returns START_NOT_STICKY so the system does not recreate it. Any other
            // exception is rethrown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ForegroundServiceErrors.isStartNotAllowed(e)
            ) {
                Log.d("DalvevoApp", "PlaybackService: startForeground not allowed (background start), stopping service")
                stopSelf()
                return Service.START_NOT_STICKY
            }
            throw e
        }
        // The result of super.onStartCommand is ignored, and START_STICKY asks the system to
        // recreate the service after it is killed.
        super.onStartCommand(intent, flags, startId)
        return Service.START_STICKY
    }
}
