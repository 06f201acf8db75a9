/*
 * Drives one ExoPlayer from PlayerEvent values and publishes progress in state: LoadEvent rebuilds
 * the player for a file, StopEvent toggles between pause and play, and SeekEvent jumps to a
 * fraction of the duration. prepare calls release to drop the old player, poll job, mediaSession
 * and notification, then binds new ones to the new player. While isPlaying is true, a coroutine on
 * the main dispatcher copies position and duration into state every 500 ms. player, pollJob,
 * mediaSession and notification are shared by handleEvent, prepare and release.
 */
package app.voice

import A4.d_2
import H6.f_2
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.media3.ui.R
import app.voice.model.LoadEvent
import app.voice.model.PlayerEvent
import app.voice.model.PlayerState
import app.voice.model.SeekEvent
import app.voice.model.StopEvent
import com.google.android.gms.internal.measurement.R1_2
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Assertions
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import l3.h0_2
import n2.p_2
import androidx.media3.exoplayer.ExoPlayer
import n3.e_2
import androidx.media3.datasource.DataSourceBitmapLoader
import com.google.common.collect.ImmutableList
import androidx.media3.session.MediaSession

@SuppressLint("UnsafeOptInUsageError")
class VoicePlayer(private val context: Context) {
    /**
     * Null before the first prepare and after release; while it is null, the play branch of
     * StopEvent and SeekEvent return without doing anything.
     */
    private var player: ExoPlayer? = null
    private var notification: e_2? = null
    private var mediaSession: h0_2? = null

    /**
     * SupervisorJob keeps one failed poll coroutine from cancelling the scope, and with it any
     * later poll loops.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var pollJob: Job? = null

    val state = MutableStateFlow(PlayerState(isPlaying = false, positionMs = null, durationMs = null))
    val stateFlow: StateFlow<PlayerState> = state.asStateFlow()

    suspend fun handleEvent(event: PlayerEvent) {
        Log.d("VoicePlayer", "handle event $event")
        when (event) {
            is LoadEvent -> prepare(event.path)
            is StopEvent -> {
                // Pause branch: clearing isPlaying would end the poll loop at its next check, and
                // cancelling the job stops it at once.
                if (state.value.isPlaying) {
                    player?.pause()
                    state.value = state.value.copy(isPlaying = false)
                    pollJob?.cancel()
                    pollJob = null
                } else {
                    // Play branch: with no player the event is ignored and isPlaying stays false.
                    val current = player ?: return
                    val position = current.currentPosition
                    // ExoPlayer reports a negative duration while it is unknown, so the duration >
                    // 0 test skips the rewind in that case; with position 5000 and duration 5000
                    // it seeks to 0.
                    val duration = current.duration
                    // Restart from the beginning once the end was reached
                    if (duration > 0 && position >= duration) current.seekTo(0)
                    current.play()
                    state.value = state.value.copy(isPlaying = true)
                    pollJob?.cancel()
                    // Poll loop: once position reaches duration it clears isPlaying, which ends
                    // the loop. A finished track therefore leaves isPlaying false, and the next
                    // StopEvent takes the play branch and rewinds.
                    pollJob = scope.launch {
                        while (state.value.isPlaying) {
                            player?.let {
                                val duration = it.duration
                                if (duration > 0) {
                                    val position = it.currentPosition
                                    state.value = state.value.copy(positionMs = position, durationMs = duration)
                                    if (it.currentPosition >= it.duration && state.value.isPlaying) state.value = state.value.copy(isPlaying = false)
                                }
                            }
                            delay(500)
                        }
                    }
                }
            }
            is SeekEvent -> {
                val current = player ?: return
                val duration = current.duration
                // The fraction scales the current duration, so 0.25 of 8000 ms seeks to 2000 ms;
                // state changes only through the poll loop, if one is running.
                val target = (duration * event.fraction).toLong()
                player?.seekTo(target)
            }
        }
    }

    suspend fun prepare(path: String) {
        // previous is read before release, because release clears isPlaying and the flag to carry
        // over would otherwise be lost.
        val previous = state.value
        val wasPlaying = previous.isPlaying
        release()
        Log.d("VoicePlayer", "Initialize")
        val savedPosition = previous.positionMs
        // The new player has only just started preparing, so the duration published in state is
        // read from the file itself.
        val duration = app.recording.createRecordingInfo(File(path), 0L).durationMillis

        // A builder may only build one player
        val builder = p_2(context)
        Assertions.checkState(!builder.t)
        builder.t = true
        val newPlayer = builder.builder.build()
        newPlayer.setMediaItems(ImmutableList.of(MediaItem.fromUri(path)))
        newPlayer.prepare()
        // Restores the old position in the new file; a null positionMs, as before any poll, leaves
        // the player at its default start.
        if (savedPosition != null) newPlayer.seekTo(savedPosition)
        player = newPlayer

        val sessionId = "voice_player_${System.currentTimeMillis()}"
        val sessionCallback = object : MediaSession.Callback {}
        val firstExtras = Bundle()
        val secondExtras = Bundle()
        val defaultList = ImmutableList.of<Any>()
        val callback = R1_2(DataSourceBitmapLoader(context))

        mediaSession = h0_2(
            context,
            sessionId,
            newPlayer,
            null,
            defaultList,
            defaultList,
            defaultList,
            sessionCallback,
            firstExtras,
            secondExtras,
            callback,
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            com.google.firebase.heartbeatinfo.b_2.v()
            val channel = app.playback.NotificationChannels.createPlaybackChannel()
            app.playback.NotificationChannels.describePlaybackChannel(channel)
            val manager = d_2.y(context) as NotificationManager
            manager.createNotificationChannel(channel)
        }

        val playIcon = R.drawable.exo_notification_play
        val pauseIcon = R.drawable.exo_notification_pause
        val stopIcon = R.drawable.exo_notification_stop
        val rewindIcon = R.drawable.exo_notification_rewind
        val fastForwardIcon = R.drawable.exo_notification_fastforward
        val previousIcon = R.drawable.exo_notification_previous
        val nextIcon = R.drawable.exo_notification_next
        val descriptionAdapter = f_2(
            context,
            0.toByte()
        )

        notification = e_2(
            context,
            descriptionAdapter,
            android.R.drawable.ic_media_play,
            playIcon,
            pauseIcon,
            stopIcon,
            rewindIcon,
            fastForwardIcon,
            previousIcon,
            nextIcon
        ).apply { b(newPlayer) }

        // Keep the previous play flag and position, with the duration of the new file
        state.value = PlayerState(isPlaying = wasPlaying, positionMs = savedPosition, durationMs = duration)

        // The new player starts 200 ms after setup and gets its own poll loop only when the old
        // one was playing.
        if (wasPlaying) {
            delay(200)
            newPlayer.play()
            pollJob?.cancel()
            pollJob = scope.launch {
                while (state.value.isPlaying) {
                    player?.let {
                        val dur = it.duration
                        if (dur > 0) {
                            val pos = it.currentPosition
                            state.value = state.value.copy(positionMs = pos, durationMs = dur)
                            if (it.currentPosition >= it.duration && state.value.isPlaying) state.value = state.value.copy(isPlaying = false)
                        }
                    }
                    delay(500)
                }
            }
        }
    }

    /**
     * Tears down in the order poll job, notification, mediaSession, player; each field is
     * null-checked, so a second call only logs and rewrites the flag.
     */
    fun release() {
        Log.d("VoicePlayer", "Release")
        pollJob?.cancel()
        pollJob = null
        notification?.b(null)
        notification = null
        mediaSession?.b()
        mediaSession = null
        player?.release()
        player = null
        // Only isPlaying is cleared; positionMs and durationMs keep their last values, which
        // prepare carries over as the saved position.
        state.value = state.value.copy(isPlaying = false)
    }
}
