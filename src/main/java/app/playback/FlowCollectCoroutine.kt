package app.playback

import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn

/**
 * The loop never exits by itself. The function returns only when the calling coroutine is
 * cancelled at delay.
 */
internal suspend fun PlaybackActivity.collectFlow() {
    // Position polling flow (every 500ms)
    kotlinx.coroutines.flow.flow {
        while (true) {
            val service = playerInstance
            // Nothing is emitted while there is no player, so the views keep their last values.
            if (service != null) {
                val pos = service.currentPosition
                // A negative duration is shown as 0.
                val dur = service.duration.let { if (it < 0) 0L else it }
                emit(
                    PlayerProgress(
                        position = pos,
                        duration = dur,
                        isPlaying = service.isPlaying,
                        speed = service.playbackParameters.speed,
                    )
                )
            }
            delay(500)
        }
    }.flowOn(Dispatchers.Main).collect { p ->
        tvPosition.text = formatTime(p.position)
        tvDuration.text = formatTime(p.duration)
        // Max goes first so that progress is not clamped against the previous duration.
        seekBar.max = p.duration.toInt()
        seekBar.progress = p.position.toInt()
        playBtn.setImageResource(
            if (p.isPlaying) R.drawable.ic_pause_48dp else R.drawable.ic_play_48dp
        )
        speedMenuButton.title = "Speed ${formatSpeed(p.speed)}x"
    }
}
