/*
 * Polls playerInstance every 500 ms, reading it on Dispatchers.Main, and writes each snapshot
 * straight into the playback views. A PlayerProgress is emitted only while the player is non-null,
 * so the views keep their last values otherwise. collect never completes, so the caller stays
 * suspended here until its coroutine is cancelled.
 */
package app.playback

import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn

internal suspend fun PlaybackActivity.collectFlow() {
    // Position polling flow (every 500ms)
    kotlinx.coroutines.flow.flow {
        while (true) {
            val player = playerInstance
            if (player != null) {
                val position = player.currentPosition
                // A negative duration becomes 0 so the label and seekBar.max never go negative;
                // e.g. -1 shows as 0.
                val duration = player.duration.let { if (it < 0) 0L else it }
                emit(
                    PlayerProgress(
                        position = position,
                        duration = duration,
                        isPlaying = player.isPlaying,
                        speed = player.playbackParameters.speed,
                    )
                )
            }
            delay(500)
        }
    }.flowOn(Dispatchers.Main).collect { progress ->
        tvPosition.text = formatTime(progress.position)
        tvDuration.text = formatTime(progress.duration)
        seekBar.max = progress.duration.toInt()
        seekBar.progress = progress.position.toInt()
        playBtn.setImageResource(
            if (progress.isPlaying) R.drawable.ic_pause_48dp else R.drawable.ic_play_48dp
        )
        speedMenuButton.title = "Speed ${formatSpeed(progress.speed)}x"
    }
}
