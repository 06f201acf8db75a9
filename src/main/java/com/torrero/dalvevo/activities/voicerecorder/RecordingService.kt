/*
 * Runs the recording steps as coroutines on the main thread, in answer to start intents. Each
 * ACTION_* action launches the matching job class with this service as its argument. The service
 * publicly exposes the injected recorder, the shared state, the ticker and the notification
 * helpers. The state lives in the companion object, so it outlives any one service instance;
 * onDestroy resets it to Idle and cancels every job. Notifications are rebuilt on each update and
 * posted under one id, so each one replaces the last.
 */
package com.torrero.dalvevo.activities.voicerecorder

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.playback.NotificationChannels
import app.recorder.AudioRecorder
import app.recording.Idle
import app.recording.RecordingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import voicerecorder.support.PauseRecordingJob
import voicerecorder.support.RecordingTickerJob
import voicerecorder.support.ResumeRecordingJob
import voicerecorder.support.StartRecordingJob
import voicerecorder.support.StopRecordingJob

/**
 * Foreground service that records with the shared [AudioRecorder]: started with one of the
 * ACTION_* actions, it shows the recording in a notification on "RecordingServiceChannel" and
 * broadcasts RECORDING_FINISHED with the file when stopped.
 */
class RecordingService : Service() {
    /**
     * Koin lazy injection: the recorder is resolved on the first access to value, not when the
     * service is constructed.
     */
    val recorder: Lazy<AudioRecorder> = inject()
    /**
     * Returns the companion's flow, so every instance and every caller reads the same state.
     */
    val stateFlow get() = state
    /**
     * The ticker launched last; startTicker cancels it before launching a new one, so at most one
     * ticker started there runs at a time.
     */
    var timerJob: Job? = null
    /**
     * SupervisorJob keeps one failing job from cancelling its siblings or the scope. Main
     * dispatcher: every job here runs on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The service is only started, never bound; null refuses every bind request.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or an unknown action launches nothing, but the service still returns
        // START_NOT_STICKY.
        when (intent?.action) {
            ACTION_START -> scope.launch { StartRecordingJob(this@RecordingService).run() }
            ACTION_PAUSE -> scope.launch { PauseRecordingJob(this@RecordingService).run() }
            ACTION_RESUME -> scope.launch { ResumeRecordingJob(this@RecordingService).run() }
            ACTION_STOP -> scope.launch { StopRecordingJob(this@RecordingService).run() }
        }
        // If the process is killed, the system does not recreate the service with a null intent.
        return START_NOT_STICKY
    }

    /** (Re)starts the duration ticker; it ends by itself once the state leaves Recording. */
    fun startTicker() {
        timerJob?.cancel()
        timerJob = scope.launch { RecordingTickerJob(this@RecordingService).run() }
    }

    fun buildNotification(text: String, ongoing: Boolean): Notification {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not add a second channel, so repeating this on every build is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannels.createRecordingChannel()
            NotificationChannels.describeRecordingChannel(channel)
            manager.createNotificationChannel(channel)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across builds.
        // FLAG_IMMUTABLE keeps the intent unchangeable by the receiver.
        val open = PendingIntent.getActivity(
            this, 0, Intent().setClassName(this, "com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // setOnlyAlertOnce keeps repeated updates under the same id from sounding or vibrating
        // again.
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_btn_speak_now)
            .setContentTitle(text)
            .setContentIntent(open)
            .setOngoing(ongoing)
            .setOnlyAlertOnce(true)
            .build()
    }

    fun updateNotification(text: String, ongoing: Boolean) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting under the fixed id replaces the shown notification instead of adding one.
        manager.notify(NOTIFICATION_ID, buildNotification(text, ongoing))
    }

    override fun onDestroy() {
        // Nothing records through this service any more.
        state.value = Idle
        // The state is reset first, so observers see Idle before the jobs stop; cancelling the
        // scope also ends any job still running, the ticker included.
        timerJob?.cancel()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The recording's state (one service runs at a time): the recorder screen offers pause or resume from it. */
        val state = MutableStateFlow<RecordingState>(Idle)
        const val CHANNEL_ID = "RecordingServiceChannel"
        /**
         * One fixed id shared by every update, so the service shows a single notification.
         */
        const val NOTIFICATION_ID = 1
        const val ACTION_START = "com.torrero.dalvevo.action.START_RECORDING"
        const val ACTION_PAUSE = "com.torrero.dalvevo.action.PAUSE_RECORDING"
        const val ACTION_RESUME = "com.torrero.dalvevo.action.RESUME_RECORDING"
        const val ACTION_STOP = "com.torrero.dalvevo.action.STOP_RECORDING"
    }
}
